// Stand-in for CameraPipe's CameraBackends registry (CameraX is not served here).
package app.camera;

import java.util.Map;

public class CameraBackends {
    public Map<?, ?> backends;
}
