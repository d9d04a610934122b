// Stand-in for Compose's precondition helpers.
package precondition;

public class StateChecks {
    public static void fail(String message) {
    }
}
