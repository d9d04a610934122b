// Stand-in for a successful CameraX feature-group resolution (CameraX is not served here).
package resolution;

public class ResolveSuccess implements ResolveResult {
    public ResolveSuccess(usecase.FeatureSet features) {}
}
