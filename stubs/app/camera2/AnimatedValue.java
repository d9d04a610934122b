// Stand-in for Compose animation's Animatable (androidx Compose is not served here).
package app.camera2;

public class AnimatedValue {
    public runtime.ValueHolder target;

    /**
     * animateTo returns null without animating, and both value getters return null, whereas
     * Compose's Animatable animates and reports its current value.
     */
    public static Object animateTo(AnimatedValue animatable, Object targetValue, AnimationConfig spec, Object initialVelocity, coroutine.core.Resumable completion, int mask) {
        return null;
    }

    public Object currentValue() {
        return null;
    }

    public Object getCurrentValue() {
        return null;
    }
}
