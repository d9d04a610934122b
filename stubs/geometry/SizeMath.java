// Stand-in for Compose UI's Size helpers (androidx Compose is not served here).
package geometry;

/**
 * Both give zero whatever the input.
 */
public class SizeMath {
    public static float minDimension(long size) {
        return 0;
    }

    public static long toSize(long intSize) {
        return 0;
    }
}
