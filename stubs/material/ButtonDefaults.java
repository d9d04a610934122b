// Stand-in for Material3's button content wrapper (androidx Compose is not served here).
package material;

public class ButtonDefaults {
    public static void content(ui.Scope scope, app.camera.callbacks.BiFunction content, runtime.Composer composer, int changed) {
    }
}
