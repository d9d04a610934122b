// Stand-in for Compose's PrefetchHandleProvider (its type is not named by the callers).
package lazylist;

public class PrefetchHandleProvider {
    public Object executor;
}
