// Stand-in for Compose UI's RoundRect helpers (androidx Compose is not served here).
package geometry;

/**
 * Always false, even for equal radii.
 */
public class RoundRectMath {
    public static boolean isSimple(RoundRectBounds roundRect) {
        return false;
    }
}
