// Stand-in for Compose's LazyListMeasureResult.
package lazylist;

public class MeasureResult {
    public long childConstraints;
}
