// Stand-in for CameraX's default stream use case option (CameraX is not served here).
package streams;

public class StreamDefaults {
    public static final config.ConfigOption DEFAULT = new config.ConfigOption();
}
