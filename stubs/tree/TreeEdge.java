// Stand-in for a Compose tooling tree edge (androidx Compose is not served here).
package tree;

public class TreeEdge {
}
