// Stand-in for CameraX ImageProxy (CameraX is not served here).
package imaging;

public interface ImageProxy {
    int getWidth();

    int getHeight();

    Info getImageInfo();

    void close();

    default android.graphics.Bitmap toBitmap() {
        return null;
    }

    interface Info {
        long getTimestamp();
    }
}
