// Stand-in for an obfuscated main-thread check bundled with ML Kit.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class ac {
    public static boolean b() {
        return false;
    }
}
