// Stand-in for Compose UI's TraverseDescendantsAction (androidx Compose is not served here).
package nodes;

public enum TraversalAction {
    SkipSubtreeAndContinueTraversal
}
