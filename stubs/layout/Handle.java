// Stand-in for Compose's LazyLayoutPrefetchState.PrefetchHandle.
package layout;

public interface Handle {
}
