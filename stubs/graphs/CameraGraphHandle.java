// Stand-in for camera-pipe's CameraGraph (camera-pipe is not served here).
package graphs;

public class CameraGraphHandle {
}
