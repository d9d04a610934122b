// Stand-in for Compose runtime's precondition helpers (androidx Compose is not served here).
package checks;

public class ComposeChecks {
    /**
     * Never throws, unlike Compose's precondition helpers.
     */
    public static void fail(String message) {
    }
}
