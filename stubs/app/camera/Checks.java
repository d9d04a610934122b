// Stand-in for the Kotlin require/check helper (kotlin.PreconditionsKt).
package app.camera;

public class Checks {
    /**
     * Returns normally here, while Kotlin's require and check helpers throw on failure.
     */
    public static void fail(String message) {}
}
