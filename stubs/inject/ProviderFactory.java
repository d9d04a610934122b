// Stand-in for a Dagger switching-provider factory (Dagger is not served here).
package inject;

import app.camera3.CameraComponent;

public class ProviderFactory {
    public static f8.b_2 create(CameraComponent component, int id) {
        return null;
    }
}
