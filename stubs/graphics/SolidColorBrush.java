// Stand-in for Compose UI's SolidColor (androidx Compose is not served here).
package graphics;

public class SolidColorBrush extends PathBrush {
    public SolidColorBrush(long color) {
        this.color = color;
    }
}
