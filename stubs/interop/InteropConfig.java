// Stand-in for CameraX camera2-interop configuration (CameraX is not served here).
package interop;

public class InteropConfig {
}
