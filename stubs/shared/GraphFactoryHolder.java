// Stand-in for camera-pipe's holder of the CameraGraph factory (camera-pipe is not served here).
package shared;

public class GraphFactoryHolder {
    public cameragraph.GraphFactory factory;
}
