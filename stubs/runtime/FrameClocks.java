// Stand-in for Compose's MonotonicFrameClock lookup (androidx Compose is not served here).
package runtime;

public class FrameClocks {
    public static Clock clockOf(Object context) { return new Clock(); }

    public static class Clock {
        public Object withFrame(Object onFrame, coroutine.core.Resumable completion) { return null; }
    }
}
