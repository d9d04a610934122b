// Stand-in for CameraX's Config.Option (CameraX is not served here).
package config;

public class ConfigOption {
}
