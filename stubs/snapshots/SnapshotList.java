// Stand-in for Compose's SnapshotStateList (androidx Compose is not served here).
package snapshots;

public class SnapshotList extends java.util.ArrayList<Object> {
}
