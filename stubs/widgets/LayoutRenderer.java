// Stand-in for a Compose UI layout composable (androidx Compose is not served here).
package widgets;

public class LayoutRenderer {
    /**
     * Composes none of the children in this stub.
     */
    public static void render(ui.Layout layout, java.util.List<?> children, runtime.Composer composer, int changed) {
    }
}
