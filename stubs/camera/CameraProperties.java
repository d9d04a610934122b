// Stand-in for CameraX camera-pipe's CameraProperties (CameraX is not served here).
package camera;

public class CameraProperties {
}
