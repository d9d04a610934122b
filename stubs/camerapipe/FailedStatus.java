// Stand-in for CameraPipe's CameraStateClosing/failed state (CameraX is not served here).
package camerapipe;

public class FailedStatus extends CameraStatus {
    public Object reason;
}
