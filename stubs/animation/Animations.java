// Stand-in for Compose animation's spring and animateTo helpers (androidx Compose is not served here).
package animation;

import kotlin.coroutines.Continuation;

public class Animations {
    /**
     * spring returns null here, while Compose's spring builds a SpringSpec. animateTo likewise
     * returns null without animating.
     */
    public static Object spring(float dampingRatio, float stiffness, float visibilityThreshold, int mask) { return null; }

    public static Object animateTo(AnimationTarget target, float targetValue, Object spec, shared.IndexedCallback block, Continuation<Object> completion) { return null; }
}
