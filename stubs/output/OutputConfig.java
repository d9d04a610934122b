// Stand-in for a CameraX image-info holder (CameraX is not served here).
package output;

public class OutputConfig {
    public OutputConfig(metadata.TargetConfig info) {}
}
