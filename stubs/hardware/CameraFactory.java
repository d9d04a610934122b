// Stand-in for CameraX CameraFactory (CameraX is not served here).
package hardware;

import java.util.List;
import java.util.Set;

/**
 * Lists no cameras: both lookups give null.
 */
public class CameraFactory {
    public Object shutdown;

    public Set filterCameraIds(List cameraIds) {
        return null;
    }

    public void update(List cameraIds) {}

    public Object getAvailableCameraIds() {
        return null;
    }
}
