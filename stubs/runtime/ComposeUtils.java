// Stand-in for Compose runtime helpers (updateChangedFlags, CompositionLocalProvider; androidx Compose is not served here).
package runtime;

public class ComposeUtils {
    public static int updateFlags(int flags) {
        return flags;
    }

    public static void provide(Slot value, app.camera.callbacks.BiFunction content, Composer composer, int changed) {
    }

    public static void provideAll(Slot[] values, app.camera.callbacks.BiFunction content, Composer composer, int changed) {
    }
}
