// Stand-in for CameraX CameraInfoInternal (CameraX is not served here).
package camera;

public interface CameraInfoImpl {
}
