// Stand-in for the Kotlin stdlib's exception helpers as the camera code names them (obfuscated stdlib copy).
package app.camera;

public class Failures extends errors.Failures {
    public static void unexpectedState(Object state, String message) {}

    /**
     * Returns normally here, while Kotlin throws NoWhenBranchMatchedException.
     */
    public static void noWhenBranchMatched() {}
}
