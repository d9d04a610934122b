// Stand-in for a CameraX stabilization feature with a mode (CameraX is not served here).
package featuretype;

public class SessionConfig extends feature.Feature {
    public Mode mode;

    public enum Mode {
        MODE_0, MODE_1, MODE_2, MODE_3
    }
}
