// Stand-in for kotlinx.coroutines awaitClose under an obfuscated ML Kit name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class xb {
    public static Object a(k9.t_2<?> producer, Object onClose, n8.c_2<?> cont) {
        return null;
    }
}
