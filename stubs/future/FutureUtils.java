// Stand-in for Guava's Futures helpers (Guava is not served here).
package future;

/**
 * Gives null, not a completed future.
 */
public class FutureUtils {
    public static concurrent.PendingResult immediate(Object value) {
        return null;
    }
}
