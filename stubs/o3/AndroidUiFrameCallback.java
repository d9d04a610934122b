// Stand-in for Compose UI's frame callback of AndroidUiFrameClock (androidx Compose is not served here).
package o3;

import android.view.Choreographer;

public class AndroidUiFrameCallback implements Choreographer.FrameCallback {
    public AndroidUiFrameCallback(Object continuation, Object clock, Object callback) {
    }

    public void doFrame(long frameTimeNanos) {
    }
}
