// Stand-in for Compose's LazyListState.
package lazylist;

public class ListState {
    public z1.x0_2 measureResultState;
    public PrefetchState prefetchState;
    public boolean isScrollingBack;
}
