// Stand-in for an obfuscated logger bundled with ML Kit.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class l0_2 {
    public static void a(String tag, String message) {
    }

    public static void c(String tag, String message, Throwable error) {
    }

    public static void f(String tag, String message) {
    }

    public static boolean e(String tag, int level) {
        return false;
    }

    public static void g(String tag, String message, Throwable error) {
    }
}
