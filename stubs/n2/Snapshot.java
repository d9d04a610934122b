// Stand-in for Compose runtime's Snapshot and its companion (androidx Compose is not served here).
package n2;

public class Snapshot {
    public static Snapshot getCurrent() {
        // Null here, whereas Compose always returns a snapshot, at least the global one.
        return null;
    }

    public Snapshot takeNestedSnapshot(Object readObserver) {
        return null;
    }

    public Snapshot makeCurrent() {
        return null;
    }

    public static void restoreCurrent(Snapshot previous) {
    }

    public void dispose() {
    }
}
