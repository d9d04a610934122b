// Stand-in for CameraPipe's open result pair (CameraX is not served here).
package camerapipe;

public class OpenOutcome {
    public OpenOutcome(Object device, CameraHandle handle) {}
}
