// Stand-in for Compose animation's Transition.DeferredAnimation (androidx Compose is not served here).
package app.camera2;

public class LazyAnimation {
    public Segments transition;

    public static class Segments {
        /**
         * Never seeking, and no segment below, unlike Compose.
         */
        public boolean isSeeking() { return false; }

        public StatePair currentSegment() { return null; }
    }
}
