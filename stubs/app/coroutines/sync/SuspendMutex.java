// Stand-in for kotlinx.coroutines.sync.Mutex under the name its callers use.
package app.coroutines.sync;

import app.coroutines.continuation.CoroutineContinuation;

public interface SuspendMutex {
    Object lock(CoroutineContinuation continuation);

    void unlock(Object owner);
}
