// Stand-in for Compose's MotionDurationScale context key (androidx Compose is not served here).
package platform;

import kotlin.coroutines.CoroutineContext;

public class FramePolicy {
    /**
     * Null here, unlike Compose, whose MotionDurationScale key is a real object.
     */
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = null;
}
