// Stand-in for Compose UI's DrawScope (androidx Compose is not served here).
package drawscope;

public class DrawingScope {
    public long getSize() {
        return 0;
    }

    public long getCenter() {
        return 0;
    }

    /**
     * Draws nothing, where Compose paints the rectangle onto the canvas.
     */
    public static void drawRectWithDefaults(float alpha, int mask, long color, long size, DrawingScope scope) {
    }

    public static void drawPathWithDefaults(DrawingScope scope, graphics.PlatformPath path, graphics.PathBrush brush, float alpha, PaintStyle style, int mask) {
    }
}
