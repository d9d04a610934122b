// Stand-in for Compose animation's scale helpers (androidx Compose is not served here).
package widgets;

public class ScaleCalculations {
    public static long DEFAULT_ORIGIN;

    public static float targetExtent(graphics.LayerProperties layer, float progress) {
        return 0;
    }

    public static float sourceExtent(graphics.LayerProperties layer, float progress) {
        return 0;
    }
}
