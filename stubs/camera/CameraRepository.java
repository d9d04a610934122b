// Stand-in for CameraX CameraRepository (CameraX is not served here).
package camera;

import java.util.LinkedHashSet;
import java.util.List;

public class CameraRepository implements CameraListener {
    /**
     * Null here; CameraX returns a set.
     */
    public LinkedHashSet getCameras() {
        return null;
    }

    public void onCamerasUpdated(List cameraIds) {}
}
