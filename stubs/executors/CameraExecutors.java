// Stand-in for CameraX's camera executor holder (CameraX is not served here).
package executors;

public class CameraExecutors {
    public java.util.concurrent.Executor executor;
}
