// Stand-in for Compose's IntRect (androidx Compose is not served here).
package geometry;

public class IntBounds {
    public IntBounds(int left, int top, int right, int bottom) {}
}
