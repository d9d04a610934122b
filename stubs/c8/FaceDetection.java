// Stand-in for ML Kit's FaceDetection entry point, under its obfuscated name (ML Kit is not served here).
package c8;

import face.detection.OnDeviceFaceDetector;

public class FaceDetection {
    public static OnDeviceFaceDetector getClient(FaceDetectorOptions options) {
        return ((face.detection.d_2) y7.MlKitContext.c().a(face.detection.d_2.class)).a(options);
    }
}
