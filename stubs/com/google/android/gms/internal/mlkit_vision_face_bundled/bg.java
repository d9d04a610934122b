// Stand-in for ML Kit's obfuscated telemetry logger.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class bg {
    public task.TaskResult e;
    public String g;
    public java.util.Map<ob, Long> i;

    public bg(android.content.Context context, executors.ContextExecutor executor, yf transport) {
    }
}
