// Stand-in for the Compose runtime's error helpers (androidx Compose is not served here).
package app.compose;

public class ComposeErrors {
    /**
     * Never throws, unlike Compose's error helper.
     */
    public static void fail(String message) {}
}
