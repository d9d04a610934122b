// Stand-in for CameraPipe's CameraState base (CameraX is not served here).
package camerapipe;

public abstract class CameraStatus {
}
