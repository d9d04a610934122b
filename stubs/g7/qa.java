// Stand-in for an ML Kit loggable-event provider under its obfuscated name (ML Kit is not served here).
package g7;

import com.google.android.gms.internal.mlkit_vision_face_bundled.eg;

public interface qa {
    eg zza();
}
