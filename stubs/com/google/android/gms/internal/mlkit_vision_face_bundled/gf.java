// Stand-in for ML Kit's FlatBuffers table base (obfuscated gf; ML Kit is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.flatbuffer.BufferBuilder;

public class gf {
    public int a(BufferBuilder builder) {
        return 0;
    }
}
