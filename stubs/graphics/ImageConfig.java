// Stand-in for Compose UI's ImageBitmapConfig (androidx Compose is not served here).
package graphics;

/**
 * Ignores value, which stays zero.
 */
public class ImageConfig {
    public int value;

    public ImageConfig(int value) {
    }
}
