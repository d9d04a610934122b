// Stand-in for Compose runtime's MonotonicFrameClock.Key (androidx Compose is not served here).
package z1;

import kotlin.coroutines.CoroutineContext;

public class MonotonicFrameClockKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final MonotonicFrameClockKey INSTANCE = new MonotonicFrameClockKey();
}
