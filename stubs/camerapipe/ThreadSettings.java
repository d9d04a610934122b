// Stand-in for CameraPipe.ThreadConfig (CameraX is not served here).
package camerapipe;

public class ThreadSettings {
    public ThreadSettings(concurrent.DispatchingExecutor dispatcher, int mask) {}
}
