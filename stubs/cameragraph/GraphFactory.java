// Stand-in for camera-pipe's CameraGraph factory (camera-pipe is not served here).
package cameragraph;

public class GraphFactory {
    public Object lock;
    public boolean closed;

    public graphs.CameraGraphHandle create(GraphConfig config, GraphId id) {
        return null;
    }
}
