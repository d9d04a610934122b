// Stand-in for Compose animation's Transition.TransitionAnimationState (androidx Compose is not served here).
package app.camera2;

public class TrackedAnimation {
    public runtime.ValueHolder valueState;

    /**
     * Both setters do nothing here, unlike Compose.
     */
    public void setRange(Object initialValue, Object targetValue, FiniteSpec spec) {}

    public void setTarget(Object targetValue, FiniteSpec spec) {}
}
