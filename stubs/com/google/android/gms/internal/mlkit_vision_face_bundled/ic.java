// Stand-in for the ListenableFuture.await() helper under its ML Kit obfuscated name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.coroutines.Continuation;

public class ic {
    /**
     * Returns null at once, where await suspends until the future completes.
     */
    public static Object a(futures.CombinedFuture future, Continuation<Object> completion) { return null; }
}
