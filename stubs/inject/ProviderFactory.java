// Stand-in for a Dagger switching-provider factory (Dagger is not served here).
package inject;

import app.camera.CameraComponent;

public class ProviderFactory {
    public static f8.b_2 create(CameraComponent component, int id) {
        return null;
    }
}
