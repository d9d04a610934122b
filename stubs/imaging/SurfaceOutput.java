// Stand-in for the CameraX ImageReaderProxy being wrapped (CameraX is not served here).
package imaging;

public interface SurfaceOutput extends ImageQueue {
}
