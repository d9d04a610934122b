// Stand-in for CameraX's ReadableConfig (CameraX is not served here).
package i0;

public interface ReadableConfig {
    config.Config q();
}
