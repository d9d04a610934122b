// Stand-in for a Compose traversable node that carries a target (androidx Compose is not served here).
package effects;

public class TargetNode implements nodes.TraversableNode {
    public TargetHandle target;
}
