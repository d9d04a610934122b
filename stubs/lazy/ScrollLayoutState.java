// Stand-in for Compose foundation's LazyListState (androidx Compose is not served here).
package lazy;

public class ScrollLayoutState {
    public float pendingScroll;
    public boolean scrolling;
    public boolean lookingAhead;
    public state.MutableValue snapshotState;
    public state.MutableValue placementTrigger;
    public MeasureSnapshot approachSnapshot;
    public nodes.Remeasurement remeasurement;

    /**
     * Always false here, whereas LazyListState reports whether the list can still scroll back.
     */
    public boolean canScrollTowardStart() {
        return false;
    }

    public boolean canScrollTowardEnd() {
        return false;
    }

    public void applySnapshot(MeasureSnapshot snapshot, boolean lookingAhead, boolean visible) {
    }

    public void notifyScroll(float delta, MeasureSnapshot snapshot) {
    }

    public MeasureSnapshot currentSnapshot() {
        return null;
    }
}
