// Stand-in for Compose UI's Outline (androidx Compose is not served here).
package graphics;

/**
 * createImage gives null, not a bitmap.
 */
public abstract class OutlineShape {
    public static BitmapImage createImage(int width, int height, int config) {
        return null;
    }
}
