// Stand-in for Compose's PrefetchScheduler.
package layout;

public interface PrefetchExecutor {
    void schedule(PrefetchHandle handle);
}
