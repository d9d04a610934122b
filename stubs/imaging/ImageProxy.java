// Stand-in for CameraX ImageProxy (CameraX is not served here).
package imaging;

public interface ImageProxy {
    int getWidth();

    int getHeight();

    Info getImageInfo();

    void close();

    interface Info {
        long getTimestamp();
    }
}
