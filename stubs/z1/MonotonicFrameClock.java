// Stand-in for Compose's MonotonicFrameClock as the obfuscated code calls it (withFrameNanos = a).
package z1;

public interface MonotonicFrameClock {
    Object a(Object onFrame, n8.c_2<?> cont);
}
