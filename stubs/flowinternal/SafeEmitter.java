// Stand-in for kotlinx.coroutines SafeCollector.
package flowinternal;

public class SafeEmitter implements flow.Collector {
    public SafeEmitter(flow.Collector collector, kotlin.coroutines.CoroutineContext context) {
    }

    public void releaseIntercepted() {
    }
}
