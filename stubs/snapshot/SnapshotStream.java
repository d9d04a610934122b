// Stand-in for Compose's snapshotFlow (androidx Compose is not served here).
package snapshot;

public class SnapshotStream {
    public SnapshotStream(input.SuspendBlock block) {}
}
