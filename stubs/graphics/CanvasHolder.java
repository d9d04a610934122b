// Stand-in for Compose UI's shared empty-canvas holder (androidx Compose is not served here).
package graphics;

public class CanvasHolder {
    public static android.graphics.Canvas emptyCanvas;
}
