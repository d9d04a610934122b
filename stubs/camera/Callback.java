// Stand-in for CameraX ImageReaderProxy.OnImageAvailableListener (CameraX is not served here).
package camera;

public interface Callback {
}
