// Stand-in for Compose's queued prefetch request.
package layout;

public class PrefetchRequest {
    public PrefetchRequest(int priority, PrefetchHandle handle) {
    }
}
