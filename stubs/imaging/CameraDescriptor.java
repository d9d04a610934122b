// Stand-in for CameraX CameraIdentifier (CameraX is not served here).
package imaging;

public interface CameraDescriptor {
    String getCameraId();
}
