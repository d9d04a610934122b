// Stand-in for Compose foundation's LazyListMeasureResult (androidx Compose is not served here).
package lazy;

public class MeasureSnapshot {
    public MeasureSnapshot copyWithScroll(int delta, boolean updateAnimations) {
        return null;
    }
}
