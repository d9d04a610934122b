// Stand-in for CameraX VideoCapture (CameraX is not served here).
package imaging;

public class VideoUseCase extends UseCase {
}
