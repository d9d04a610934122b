// Stand-in for ML Kit's face detector options log message, under its obfuscated name (ML Kit is not served here).
package g7;

public class l7_2 {
    public l7_2(com.google.android.gms.internal.mlkit_vision_face_bundled.ta builder) {
    }
}
