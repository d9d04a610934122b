// Stand-in for Compose UI's Color helpers (androidx Compose is not served here).
package graphics;

/**
 * withAlpha gives zero, not the recoloured value.
 */
public class Colors {
    public static long DEFAULT_COLOR;

    public static long withAlpha(float alpha, long color) {
        return 0;
    }
}
