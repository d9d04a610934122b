// Stand-in for Compose UI's Stroke draw style (androidx Compose is not served here).
package drawscope;

public class StrokeStyle extends PaintStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
    }
}
