// Stand-in for CameraX's Futures.nonCancellationPropagating (CameraX is not served here).
package futures;

/**
 * Returns its input, so cancellation still propagates.
 */
public class FutureUtils {
    public static Object wrap(Object future) { return future; }
}
