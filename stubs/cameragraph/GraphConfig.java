// Stand-in for camera-pipe's CameraGraph.Config (camera-pipe is not served here).
package cameragraph;

public class GraphConfig {
}
