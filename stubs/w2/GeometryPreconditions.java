// Stand-in for Compose UI's geometry precondition helper (androidx Compose is not served here).
package w2;

public class GeometryPreconditions {
    /**
     * Returns without throwing in this stub, while Compose throws.
     */
    public static void throwIllegalArgumentException(String message) {
    }
}
