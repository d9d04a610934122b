// Stand-in for a Dagger Preconditions.checkNotNull helper under an obfuscated name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class t9_2 {
    /**
     * Passes null through, where Dagger's checkNotNull throws NullPointerException.
     */
    public static Object a(Object value) {
        return value;
    }
}
