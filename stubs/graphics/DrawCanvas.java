// Stand-in for Compose UI's Canvas (androidx Compose is not served here).
package graphics;

/**
 * save and restore do nothing.
 */
public class DrawCanvas {
    public void save() {
    }

    public void restore() {
    }
}
