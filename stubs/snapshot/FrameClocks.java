// Stand-in for Compose's MonotonicFrameClock lookup as the camera code names it (androidx Compose is not served here).
package snapshot;

public class FrameClocks {
    public static Clock of(Object context) { return new Clock(); }

    public static class Clock {
        public Object awaitFrame(shared.IndexedCallback onFrame, Object completion) { return null; }
    }
}
