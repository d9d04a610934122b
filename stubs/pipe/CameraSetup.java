// Stand-in for CameraX pipe-integration's CameraFactoryProvider fields (CameraX is not served here).
package pipe;

public class CameraSetup {
    public Object pipeLazy;
    public Object appConfig;
    public Object cameraFilter;
}
