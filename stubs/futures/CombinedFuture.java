// Stand-in for Guava's allAsList future (Guava is not used here).
package futures;

public class CombinedFuture {
    public CombinedFuture(java.util.List<?> futures, boolean allMustSucceed, java.util.concurrent.Executor executor) {}
}
