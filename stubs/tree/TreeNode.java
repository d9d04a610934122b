// Stand-in for a Compose tooling tree node (androidx Compose is not served here).
package tree;

public class TreeNode {
}
