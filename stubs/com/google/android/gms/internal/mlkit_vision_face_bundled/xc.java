// Stand-in for kotlinx.coroutines Mutex lock and intercepted continuation helpers under ML Kit obfuscated names.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import coroutine.core.Resumable;

public class xc {
    public static Object c(Object owner, sync.LockState lock, Resumable completion) { return null; }

    public static Resumable b(Resumable completion) { return completion; }
}
