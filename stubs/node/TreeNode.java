// Stand-in for Compose UI's LayoutNode.
package node;

public class TreeNode {
    public boolean isAttached() {
        // Always false here, unlike LayoutNode, which is true while the node is attached to an
        // owner.
        return false;
    }
}
