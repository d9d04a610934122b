// Stand-in for Compose's lazy-list prefetch item.
package prefetch;

public class PrefetchItem {
    public PrefetchItem(int index, lazylist.MeasureResult result) {
    }
}
