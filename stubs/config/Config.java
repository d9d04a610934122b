// Stand-in for a CameraX/Dagger config object (CameraX is not served here).
package config;

public class Config {
}
