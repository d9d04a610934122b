// Stand-in for ML Kit's obfuscated telemetry upload task.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class zf implements Runnable {
    public zf(bg logger, eg event, ob name, String version, int flags) {
    }

    @Override
    public void run() {
    }
}
