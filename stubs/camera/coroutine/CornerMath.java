// Stand-in for Compose foundation's corner radius helpers (androidx Compose is not served here).
package camera.coroutine;

public class CornerMath {
    /**
     * Always 0, not the shrunk radius.
     */
    public static long shrink(float inset, long radius) {
        return 0;
    }
}
