// Stand-in for Compose UI's depth comparator of layout nodes.
package node;

public class DepthComparator {
    public static final DepthComparator INSTANCE = new DepthComparator();
}
