// Stand-in for an obfuscated CallbackToFutureAdapter helper bundled with ML Kit (CameraX is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class hc {
    public static m7.a_2 a(Object resolver) {
        return null;
    }
}
