// Stand-in for Compose UI's GraphicsLayerScope (androidx Compose is not served here).
package graphics;

/**
 * The setters store nothing.
 */
public class LayerProperties {
    public void setScale(float scale) {
    }

    public void setOrigin(long origin) {
    }
}
