// Stand-in for ML Kit's obfuscated detector-options log part.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class ya {
    public ya(ta builder) {
    }
}
