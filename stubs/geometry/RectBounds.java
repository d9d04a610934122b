// Stand-in for Compose UI's Rect (androidx Compose is not served here).
package geometry;

public class RectBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
