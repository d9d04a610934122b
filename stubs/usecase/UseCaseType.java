// Stand-in for CameraX use-case types (CameraX is not served here).
package usecase;

public enum UseCaseType {
    PREVIEW, VIDEO_CAPTURE, IMAGE_ANALYSIS, IMAGE_CAPTURE
}
