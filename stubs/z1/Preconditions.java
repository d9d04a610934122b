// Stand-in for Compose runtime's precondition helper (androidx Compose is not served here).
package z1;

public class Preconditions {
    /**
     * Returns without throwing in this stub, while Compose throws.
     */
    public static void throwIllegalStateException(String message) {
    }
}
