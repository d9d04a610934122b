// Stand-in for CameraPipe's CameraStateUnopened (CameraX is not served here).
package camerapipe;

public class UnopenedStatus extends CameraStatus {
}
