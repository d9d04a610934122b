// Stand-in for a Compose tooling tree entry (androidx Compose is not served here).
package entries;

public class NodeEntry {
    public NodeEntry(tree.TreeNode node, java.util.Map<?, ?> attributes, tree.TreeEdge edge) {}
}
