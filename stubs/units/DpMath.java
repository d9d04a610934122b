// Stand-in for Compose UI's Dp helpers (androidx Compose is not served here).
package units;

public class DpMath {
    /**
     * Always false in this stub, even for equal values.
     */
    public static boolean areEqual(float a, float b) {
        return false;
    }
}
