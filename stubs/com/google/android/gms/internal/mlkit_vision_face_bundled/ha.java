// Stand-in for kotlinx.atomicfu's AtomicFU factories under an obfuscated name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.atomic.AtomicCounter;
import app.atomic.AtomicFlag;

/**
 * All return null; atomicfu's factories return a new atomic holding the initial value.
 */
public class ha {
    public static AtomicFlag a(boolean initial) {
        return null;
    }

    public static AtomicCounter b(int initial) {
        return null;
    }

    public static Object c(Object initial) {
        return null;
    }
}
