// Stand-in for CameraX Preview (CameraX is not served here).
package imaging;

public class PreviewUseCase extends UseCase {
}
