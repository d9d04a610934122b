// Stand-in for kotlinx.coroutines startUndispatched under its ML Kit obfuscated name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class yc {
    public static Object a(Object scope, Object receiver, Object block) { return null; }
}
