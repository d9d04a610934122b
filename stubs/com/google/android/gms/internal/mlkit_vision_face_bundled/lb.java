// Stand-in for an obfuscated Kotlin listOf helper bundled with ML Kit.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.List;

public class lb {
    /**
     * Returns null, unlike Kotlin's listOf, which returns a list of the elements.
     */
    public static List g(Object... elements) {
        return null;
    }
}
