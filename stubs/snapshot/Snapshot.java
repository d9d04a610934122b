// Stand-in for Compose's Snapshot (its type is not named by the callers).
package snapshot;

public class Snapshot {
    public Object readObserver() {
        return null;
    }
}
