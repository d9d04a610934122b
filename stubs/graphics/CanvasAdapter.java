// Stand-in for Compose UI's AndroidCanvas (androidx Compose is not served here).
package graphics;

public class CanvasAdapter extends DrawCanvas {
    public android.graphics.Canvas canvas;
}
