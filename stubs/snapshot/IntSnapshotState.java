// Stand-in for Compose's MutableIntState (androidx Compose is not served here).
package snapshot;

public interface IntSnapshotState {
    int intValue();
}
