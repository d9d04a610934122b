// Stand-in for kotlinx.coroutines.Job under the name its callers use.
package app.coroutines;

import app.camera.callbacks.Function;
import java.util.concurrent.CancellationException;

public interface CoroutineJob {
    void cancel(CancellationException cause);

    Object invokeOnCompletion(Function handler);
}
