// Stand-in for an obfuscated ML Kit log-event part.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class sa {
    public sa(logdata.TaggedPair pair) {
    }
}
