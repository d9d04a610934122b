// Stand-in for Compose UI's ImageVector.Builder (androidx Compose is not served here); keeps only the name.
package vector;

public class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(int sizeDp, String name, boolean autoMirror) {
        this.name = name;
    }

    /**
     * Adds nothing in this stub, while Compose's ImageVector.Builder.addPath adds the path.
     */
    public static void addPath(ImageVectorBuilder builder, java.util.List<Object> nodes, graphics.PathBrush fill) {
    }

    public ImageVector build() {
        return new c3.f_2(name);
    }
}
