// Stand-in for the kotlinx.coroutines SharedFlow that a holder wraps.
package flow;

/**
 * Returns at once, while SharedFlow.collect never completes.
 */
public class HotFlow {
    public void collect(Collector collector) {
    }
}
