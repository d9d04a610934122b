// Stand-in for CameraPipe's session output settings (CameraX is not served here).
package config;

public class OutputSettings {
}
