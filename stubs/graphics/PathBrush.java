// Stand-in for Compose UI's Brush (androidx Compose is not served here).
package graphics;

public class PathBrush {
    public static long defaultColor;
    public long color;
}
