// Stand-in for ML Kit's face detector options log message (ML Kit is not served here).
package g7;

public class FaceDetectorOptionsLog {
    public FaceDetectorOptionsLog(com.google.android.gms.internal.mlkit_vision_face_bundled.ta builder) {
    }
}
