// Stand-in for an obfuscated Compose size helper bundled with ML Kit (androidx Compose is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class ab {
    public static long a(long size) {
        return 0;
    }
}
