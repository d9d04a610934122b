// Stand-in for an obfuscated Compose round-rect helper bundled with ML Kit (androidx Compose is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class rf {
    public static boolean b(geometry.RoundRectBounds roundRect) {
        return false;
    }
}
