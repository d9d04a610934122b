// Stand-in for an obfuscated kotlinx.coroutines flow collector.
package collectors;

public class IndexedCollector implements flow.Collector {
    public IndexedCollector(int kind, flow.Collector downstream) {
    }
}
