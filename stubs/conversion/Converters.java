// Stand-in for Compose's IntRect to android Rect conversion (androidx Compose is not served here).
package conversion;

public class Converters {
    public static Object toRect(geometry.IntBounds bounds) { return null; }
}
