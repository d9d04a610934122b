// Stand-in for an obfuscated ML Kit log-event builder.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class a0_2 {
    public Object U;
}
