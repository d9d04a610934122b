// Stand-in for an obfuscated suspend helper bundled with ML Kit.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class wd {
    public static Object a(Object target, Object scope, Object cont) {
        return null;
    }
}
