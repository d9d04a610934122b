// Stand-in for Compose UI's DepthSortedSet storage.
package node;

public class SortedNodeSet {
    public SortedNodeSet(DepthComparator comparator) {
    }

    public void add(TreeNode node) {
    }

    public boolean remove(TreeNode node) {
        // Always false here, even after add, unlike DepthSortedSet, which reports whether the node
        // was removed.
        return false;
    }
}
