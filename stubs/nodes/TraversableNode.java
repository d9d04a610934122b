// Stand-in for Compose UI's TraversableNode (androidx Compose is not served here).
package nodes;

public interface TraversableNode {
}
