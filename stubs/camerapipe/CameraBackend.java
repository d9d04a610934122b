// Stand-in for CameraPipe's Camera2Backend (CameraX is not served here).
package camerapipe;

public class CameraBackend {
    public DeviceManager deviceManager;
    public Threads threads;

    public static class DeviceManager {
        public Object scope;
    }

    public static class Threads {
        public Object backgroundScope;
    }
}
