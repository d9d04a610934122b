// Stand-in for a CameraX camera-list update listener (CameraX is not served here).
package camera;

import java.util.List;

public interface CameraListener {
    void onCamerasUpdated(List cameraIds);
}
