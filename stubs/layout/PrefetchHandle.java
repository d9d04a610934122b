// Stand-in for Compose's prefetch request handle.
package layout;

public class PrefetchHandle implements Handle {
    public unit.Bounds constraints;

    public PrefetchHandle(Object provider, int index, Object dispatcher, prefetch.PrefetchItem item) {
    }
}
