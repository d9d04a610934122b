// Stand-in for Compose UI's CanvasDrawScope.DrawParams (androidx Compose is not served here).
package drawscope;

public class DrawParams {
    public units.DensityInfo density;
    public units.Direction direction;
    public graphics.DrawCanvas canvas;
    public long size;
}
