// Stand-in for a Compose text layout transformer node (androidx Compose is not served here).
package transforms;

public class LayoutTransformer {
    public snapshots.SnapshotList callbacks;
    public layouts.Layout layout;
}
