// Stand-in for CameraX's CameraAppConfig (CameraX is not served here).
package pipe;

public class AppConfig {
}
