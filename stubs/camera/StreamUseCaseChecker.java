// Stand-in for CameraX camera2's stream use case support check (CameraX is not served here).
package camera;

public class StreamUseCaseChecker {
    public compat.CameraCharacteristicsCompat characteristics;
}
