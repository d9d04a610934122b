// Stand-in for CameraX pipe-integration's UseCaseCamera session (CameraX is not served here).
package adapter;

public class CameraSession {
    public Threads threads;
    public kotlin.Lazy<Object> surfaceManager;

    public static class Threads {
        public CloseOnce closeOnce;

        public java.util.concurrent.Executor executor() { return null; }
    }

    public static class CloseOnce {
        public boolean tryClose() { return false; }
    }
}
