// Stand-in for an obfuscated Preconditions helper bundled with ML Kit.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class vf {
    /**
     * Passes null through; Preconditions.checkNotNull would throw on null.
     */
    public static Object d(Object value, String message) {
        return value;
    }

    public static void e(String message, boolean condition) {
    }
}
