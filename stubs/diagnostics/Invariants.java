// Stand-in for Compose's internal invariant reporting (androidx Compose is not served here).
package diagnostics;

public class Invariants {
    public static void report(String message) {
    }
}
