// Stand-in for DataTransport Logging under an obfuscated name (DataTransport is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class x9_2 {
    public static void a(String tag, String format, Object arg) {}
}
