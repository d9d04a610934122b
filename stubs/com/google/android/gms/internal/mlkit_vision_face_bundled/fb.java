// Stand-in for the Kotlin stdlib's ResultKt.throwOnFailure under its ML Kit obfuscated name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class fb {
    /**
     * Never throws, unlike Kotlin's throwOnFailure, which rethrows a failed result's exception.
     */
    public static void b(Object result) {}
}
