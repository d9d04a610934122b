// Stand-in for Compose's LazyLayoutPrefetchState (its type is not named by the callers).
package lazylist;

public class PrefetchState {
    public PrefetchHandleProvider handleProvider;
    public Object dispatcher;
}
