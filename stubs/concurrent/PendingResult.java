// Stand-in for Guava's ListenableFuture (Guava is not served here).
package concurrent;

public class PendingResult {
}
