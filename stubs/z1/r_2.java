// Stand-in for Compose runtime helpers under their obfuscated name (frame clock lookup, changed flags).
package z1;

public class r_2 {
    /**
     * Always null in this stub, even for a context that holds a clock.
     */
    public static MonotonicFrameClock n(n8.Context context) {
        return null;
    }

    public static int v(int flags) {
        return flags;
    }
}
