// Stand-in for Compose foundation's round-rect border draw lambda (androidx Compose is not served here).
package camera.coroutine;

public class RoundBorderLambda {
    public RoundBorderLambda(boolean fillArea, graphics.PathBrush brush, long cornerRadius, float halfStroke, float inset, long topLeft, long borderSize, drawscope.StrokeStyle stroke) {
    }
}
