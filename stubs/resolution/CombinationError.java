// Stand-in for a CameraX unsupported feature/use-case combination (CameraX is not served here).
package resolution;

public class CombinationError {
    public CombinationError(String requiredUseCases, feature.Feature feature) {}
}
