// Stand-in for ML Kit's face detector client factory, under its obfuscated name (ML Kit is not served here).
package face.detection;

/**
 * Ignores its executor selector, which ML Kit's factory uses.
 */
public class d_2 {
    private final e_2 instances;

    public d_2(e_2 instances, y7.ExecutorSelector executorSelector) {
        this.instances = instances;
    }

    public OnDeviceFaceDetector a(c8.FaceDetectorOptions options) {
        return new OnDeviceFaceDetector(new g7.ra(), options, instances.a(options));
    }
}
