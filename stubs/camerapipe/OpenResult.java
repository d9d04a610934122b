// Stand-in for CameraPipe's camera open result (CameraX is not served here).
package camerapipe;

public class OpenResult {
    public CameraHandle handle;

    public OpenResult(CameraHandle handle, Object reason, int kind) {}
}
