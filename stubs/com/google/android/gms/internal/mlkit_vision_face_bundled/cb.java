// Stand-in for Compose's Velocity(x, y) packing under an obfuscated ML Kit name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class cb {
    /**
     * Always 0; Compose packs the bits of both floats into the long.
     */
    public static long a(float x, float y) {
        return 0;
    }
}
