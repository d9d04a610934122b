// Stand-in for camera-pipe's CameraPipe.Config thread settings (CameraX is not served here).
package app.camera;

import java.util.concurrent.Executor;

public class CameraSession {
    public ThreadConfig threadConfig;
    public int threadPriority;

    public static class ThreadConfig {
        public Executor cameraExecutor;
    }
}
