// Stand-in for camera-pipe's withTimeoutOrNull suspend block (CameraX is not served here).
package app.camera.pipe;

import app.camera.callbacks.BiFunction;
import app.camera.callbacks.Function;
import app.thread.BlockingRunner;

public class TimeoutBlock implements BiFunction {
    public TimeoutBlock(BlockingRunner runner, Function block, long timeoutMillis, Object completion) {}

    public Object apply(Object scope, Object continuation) {
        return null;
    }
}
