// Stand-in for Compose animation's Animatable as the camera code names it (androidx Compose is not served here).
package animation;

import kotlin.coroutines.Continuation;

public class AnimatableValue extends app.camera2.AnimatedValue {
    /**
     * Returns null at once without animating, while Compose's Animatable.animateTo runs the
     * animation and returns its result.
     */
    public static Object animateTo(AnimatableValue animatable, float targetValue, Object spec, Object initialVelocity, Continuation<Object> completion, int mask) { return null; }
}
