// Stand-in for CameraPipe's CameraStateClosed (CameraX is not served here).
package camerapipe;

public class ClosedStatus extends CameraStatus {
    public Object reason;
}
