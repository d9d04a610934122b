// Stand-in for CameraX ImageReaderProxy (CameraX is not served here).
package imaging;

import android.view.Surface;
import camera.Callback;
import java.util.concurrent.Executor;

public interface ImageQueue {
    int getHeight();

    int getWidth();

    void close();

    int getFormat();

    Surface getSurface();

    ImageProxy acquireNextImage();

    ImageProxy toStreamConfigOrNull();

    void addCallback(Callback callback, Executor executor);

    void clearListener();

    int getPseudoFrameRate();
}
