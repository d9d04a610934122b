// Stand-in for Guava's FluentFuture chain (Guava is not served here).
package future;

public class FutureChain {
    public adapter.Completer completer;
}
