// Stand-in for Compose animation's TargetBasedAnimation (androidx Compose is not served here).
package app.camera2;

public class ValueAnimation {
    /**
     * Keeps none of its arguments, unlike TargetBasedAnimation.
     */
    public ValueAnimation(AnimationConfig spec, text.font.Clock converter, Float initialValue, Float targetValue, Object initialVelocity) {}
}
