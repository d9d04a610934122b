// Stand-in for an obfuscated kotlinx.coroutines completeWith helper bundled with ML Kit.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class lc {
    public static void a(i9.b0_2<?> deferred, i9.n_2<?> target) {
    }
}
