// Stand-in for a merged camera-pipe close lambda (CameraX is not served here).
package camera;

public class CloseAction {
    public CloseAction(int kind, Object target) {}
}
