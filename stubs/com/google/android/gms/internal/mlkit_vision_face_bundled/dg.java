// Stand-in for ML Kit's metric logger, under its obfuscated name (ML Kit is not served here): logs nothing.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public class dg {
    public dg(Context context, int kind) {
    }

    public void a(int eventId, int errorCode, long startMs, long endMs) {
    }
}
