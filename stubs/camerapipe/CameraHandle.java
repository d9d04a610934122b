// Stand-in for CameraPipe's virtual camera handle (CameraX is not served here).
package camerapipe;

public class CameraHandle {
    public Object states;

    public void disconnect() {}
}
