// Stand-in for CameraX SettableImageProxy (CameraX is not served here).
package imaging;

import android.util.Size;
import output.OutputConfig;

public class SizedImageProxy implements ImageProxy {
    public SizedImageProxy(ImageProxy image, Size size, OutputConfig info) {}

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public Info getImageInfo() {
        return null;
    }

    public void close() {}
}
