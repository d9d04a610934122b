// Stand-in for ML Kit's face detection log event (ML Kit is not served here).
package face.detection;

public class FaceDetectionLogEvent implements g7.qa {
    public FaceDetectionLogEvent(OnDeviceFaceDetector detector, long elapsedMs, g7.ErrorCode errorCode, int secondaryCount, int primaryCount, a8.InputImage image) {
    }

    @Override
    public com.google.android.gms.internal.mlkit_vision_face_bundled.eg zza() {
        return null;
    }
}
