// Stand-in for CameraX camera-pipe's config provider (CameraX is not served here).
package support;

public class ConfigProvider {
}
