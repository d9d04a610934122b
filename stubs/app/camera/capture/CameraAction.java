// Stand-in for a merged camera-pipe lambda (Function0) that builds the camera Handler (CameraX is not served here).
package app.camera.capture;

import app.camera.callbacks.Supplier;
import app.camera.CameraThreadProvider;

public class CameraAction implements Supplier {
    public CameraAction(int kind, CameraThreadProvider provider) {}

    public Object get() {
        return null;
    }
}
