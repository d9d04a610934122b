// Stand-in for the CameraX camera presence provider (CameraX is not served here).
package camera;

import face.detection.CameraValidator;
import hardware.CameraFactory;
import hardware.RetryRefresher;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class CameraPresenceProvider {
    public AtomicBoolean active;
    public RetryRefresher refresher;
    public CameraFactory cameraFactory;
    public CameraRepository cameraRepository;
    public CameraValidator validator;
    public Object cameras;
    public Object lock;
    public Future pendingRetry;
    public CopyOnWriteArrayList listeners;

    public void onCameraRemoved(String cameraId) {}

    public void onCameraAdded(String cameraId) {}

    public void notifyCamerasChanged(Set added, Set removed) {}
}
