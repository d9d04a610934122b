// Stand-in for Compose's Snapshot companion helpers.
package snapshot;

public class SnapshotAccess {
    public static Snapshot currentOrNull() {
        return null;
    }

    public static Object makeCurrentNonObservable(Snapshot snapshot) {
        return null;
    }

    public static void restoreNonObservable(Snapshot snapshot, Object previous, Object observer) {
    }
}
