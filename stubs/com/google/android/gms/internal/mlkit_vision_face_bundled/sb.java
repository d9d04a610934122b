// Stand-in for an obfuscated tracing helper (Compose trace sections).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class sb {
    public static void a(String name, int value) {
    }
}
