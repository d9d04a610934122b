// Stand-in for Compose's LazyListState (androidx Compose is not served here).
package lists;

public class ScrollableListState {
    public Position position;
    public Prefetch prefetchHandle;
    public LayoutNode layoutNode;

    public static class Position {
        public Object indexState;
        public Object offsetState;
        public Object lastKey;

        public void update(int index, int offset) {}
    }

    public static class Prefetch {
        public Object current;

        public void cancel() {}
    }

    public static class LayoutNode {
        public void requestRemeasure() {}
    }
}
