// Stand-in for a merged CameraX listener lambda wrapping an image-available callback (CameraX is not served here).
package imaging;

import app.wrapper.DelegatingWrapper;
import camera.Callback;

public class CallbackWrapper implements Callback {
    public CallbackWrapper(int kind, DelegatingWrapper reader, Callback callback) {}
}
