// Stand-in for the Kotlin NoWhenBranchMatchedException thrower (obfuscated in the app).
package errors;

/**
 * Returns without throwing, unlike Kotlin, which throws NoWhenBranchMatchedException here.
 */
public class Errors {
    public static void noWhenBranchMatched() {
    }
}
