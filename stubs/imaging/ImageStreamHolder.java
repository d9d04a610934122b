// Stand-in for a closeable CameraX image stream (CameraX is not served here).
package imaging;

public interface ImageStreamHolder {
    void close();
}
