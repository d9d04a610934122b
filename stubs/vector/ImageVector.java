// Stand-in for Compose UI's ImageVector (androidx Compose is not served here).
package vector;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
