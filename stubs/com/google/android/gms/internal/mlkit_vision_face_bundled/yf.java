// Stand-in for ML Kit's obfuscated telemetry transport.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class yf {
    public yf(android.content.Context context, xf options, int kind) {
    }
}
