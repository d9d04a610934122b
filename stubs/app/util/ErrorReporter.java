// Stand-in for the Kotlin require/error helper (kotlin.PreconditionsKt).
package app.util;

public class ErrorReporter {
    /**
     * Never throws, unlike Kotlin's error.
     */
    public static void fail(String message) {}
}
