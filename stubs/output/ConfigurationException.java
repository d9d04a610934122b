// Stand-in for a CameraX configuration exception (CameraX is not served here).
package output;

public class ConfigurationException extends Exception {
}
