// Stand-in for camera-pipe's CameraGraphId (camera-pipe is not served here).
package cameragraph;

public class GraphId {
    public static atomic.AtomicCounter counter;

    public GraphId(String name) {
    }
}
