// Stand-in for CameraPipe's camera open options (CameraX is not served here).
package camerapipe;

public class OpenOptions {
}
