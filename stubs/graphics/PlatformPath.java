// Stand-in for Compose UI's AndroidPath (androidx Compose is not served here).
package graphics;

/**
 * Holds no geometry: getBounds gives null and the path operations do nothing, unlike Compose.
 */
public class PlatformPath {
    public android.graphics.RectF rect;
    public android.graphics.Path internalPath;

    public geometry.RectBounds getBounds() {
        return null;
    }

    public void reset() {
    }

    public void op(PlatformPath first, PlatformPath second, int operation) {
    }

    public static void addRoundRect(PlatformPath path, geometry.RoundRectBounds roundRect) {
    }
}
