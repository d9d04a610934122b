// Stand-in for a Dagger SwitchingProvider of the camera component (Dagger is not served here).
package camera2;

import app.camera.CameraComponent;

public class IndexedProvider {
    public IndexedProvider(int id, CameraComponent component) {}
}
