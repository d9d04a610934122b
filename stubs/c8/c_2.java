// Stand-in for ML Kit's FaceDetection entry point, under its obfuscated name (ML Kit is not served here).
package c8;

import face.detection.OnDeviceFaceDetector;

public class c_2 {
    public static OnDeviceFaceDetector getClient(d_2 options) {
        return ((face.detection.d_2) y7.f_2.c().a(face.detection.d_2.class)).a(options);
    }
}
