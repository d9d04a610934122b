// Stand-in for CameraPipe's camera open request (CameraX is not served here).
package camerapipe;

public class OpenRequest {
    public CameraHandle camera;
    public Listener listener;

    public static class Listener {
        public void update() {}
    }
}
