// Stand-in for Compose tooling's slot path builder under its ML Kit obfuscated name (androidx Compose is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class sc {
    public static java.util.ArrayList c(slots.SlotReader reader, int group, Integer slot) { return new java.util.ArrayList(); }
}
