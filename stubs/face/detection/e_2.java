// Stand-in for ML Kit's face detector instance factory, under its obfuscated name (ML Kit is not served here).
package face.detection;

public class e_2 {
    public e_2(y7.MlKitContext context) {
    }

    public c_2 a(c8.FaceDetectorOptions options) {
        return new c_2();
    }
}
