// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (androidx Compose is not served here).
package app.camera2;

public class AnimationEntry {
    public Object initialValue;
    public Object targetValue;
    public Object animation;
    public Owner owner;
    public boolean finished;
    public boolean restartNeeded;

    public static class Owner {
        public State refreshState;
    }

    public static class State {
        /**
         * The value is dropped here, while the Compose state this imitates stores it.
         */
        public void setValue(Object value) {}
    }
}
