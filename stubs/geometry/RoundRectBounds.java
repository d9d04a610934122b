// Stand-in for Compose UI's RoundRect (androidx Compose is not served here).
package geometry;

/**
 * The constructor ignores its arguments, so every field stays zero, unlike Compose's RoundRect.
 */
public class RoundRectBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;

    public RoundRectBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
    }
}
