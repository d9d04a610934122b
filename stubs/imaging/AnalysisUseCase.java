// Stand-in for CameraX ImageAnalysis (CameraX is not served here).
package imaging;

public class AnalysisUseCase extends UseCase {
}
