// Stand-in for Compose UI's frame callback of AndroidUiFrameClock, under its obfuscated name (androidx Compose is not served here).
package o3;

import android.view.Choreographer;

public class j0_2 implements Choreographer.FrameCallback {
    public j0_2(Object continuation, Object clock, Object callback) {
    }

    public void doFrame(long frameTimeNanos) {
    }
}
