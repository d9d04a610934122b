// Stand-in for Compose UI's Path factory (androidx Compose is not served here).
package graphics;

/**
 * create gives null, unlike Compose's Path().
 */
public class Paths {
    public static PlatformPath create() {
        return null;
    }

    public static void fail(String message) {
    }
}
