// Stand-in for Compose's IntRect, a rectangle with int edges.
package i4;

public class IntRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
