// Stand-in for an obfuscated ML Kit event status.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class nb {
}
