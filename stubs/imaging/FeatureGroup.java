// Stand-in for CameraX feature-group session config (CameraX is not served here).
package imaging;

public class FeatureGroup {
    public Object features;
    public Object useCases;
}
