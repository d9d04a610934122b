// Stand-in for an obfuscated Kotlin coerceIn helper bundled with ML Kit.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class s0_2 {
    /**
     * Always 0; Kotlin's coerceIn clamps the value into min..max.
     */
    public static float b(float value, float min, float max) {
        return 0;
    }
}
