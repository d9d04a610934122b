// Stand-in for Compose foundation's BorderCache (androidx Compose is not served here).
package camera.coroutine;

public class BorderCache {
    public graphics.PlatformPath borderPath;
    public graphics.BitmapImage image;
    public graphics.CanvasAdapter canvas;
    public drawscope.BitmapDrawScope drawScope;
}
