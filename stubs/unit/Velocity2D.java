// Stand-in for Compose's Velocity helpers.
package unit;

public class Velocity2D {
    /**
     * Both axes are always 0 in this stub, while Compose unpacks each component from the packed
     * value.
     */
    public static float getX(long velocity) {
        return 0;
    }

    public static float getY(long velocity) {
        return 0;
    }

    public static String format(long velocity) {
        return null;
    }
}
