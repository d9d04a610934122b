// Stand-in for Compose foundation's rectangle border draw lambda (androidx Compose is not served here).
package camera.coroutine;

public class RectBorderLambda {
    public RectBorderLambda(graphics.PathBrush brush, long topLeft, long size, drawscope.PaintStyle style) {
    }
}
