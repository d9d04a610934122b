// Stand-in for CameraX pipe-integration's UseCaseSurfaceManager (CameraX is not served here).
package adapter;

public class SurfaceManager {
    public final Object lock = new Object();
    public tasks.CompletionSignal stopSignal;
    public kotlinx.coroutines.Job setupJob;
    public java.util.Set<Object> surfaceTracker;
    public Object session;

    public void onStopRequested() {}
}
