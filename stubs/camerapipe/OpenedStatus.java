// Stand-in for CameraPipe's CameraStateOpen as the camera code names it (CameraX is not served here).
package camerapipe;

public class OpenedStatus extends CameraOpened {
}
