// Stand-in for CameraX's SurfaceRequest (CameraX is not served here).
package preview;

public class PreviewRequest {
}
