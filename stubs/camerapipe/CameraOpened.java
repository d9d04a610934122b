// Stand-in for CameraPipe's CameraStateOpen (CameraX is not served here).
package camerapipe;

public class CameraOpened extends CameraStatus {
    public Object device;
}
