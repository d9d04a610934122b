// Stand-in for Guava's directExecutor under its ML Kit obfuscated name (Guava is not used here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.concurrent.Executor;

public class ec {
    public static Executor a() { return Runnable::run; }
}
