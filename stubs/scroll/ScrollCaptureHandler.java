// Stand-in for Compose's scroll capture callback (androidx Compose is not served here).
package scroll;

public class ScrollCaptureHandler {
    public static Object captureArea(ScrollCaptureHandler handler, android.view.ScrollCaptureSession session, geometry.IntBounds bounds, coroutine.core.Resumable completion) { return null; }
}
