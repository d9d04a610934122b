// Stand-in for Compose foundation's BorderModifierNode (androidx Compose is not served here).
package camera.coroutine;

public class BorderNode {
    public float width;
    public graphics.Shape shape;
    public graphics.PathBrush brush;
    public BorderCache cache;
}
