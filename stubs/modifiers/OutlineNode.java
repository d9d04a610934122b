// Stand-in for Compose's graphics layer outline node (androidx Compose is not served here).
package modifiers;

public class OutlineNode {
    public Object outline;
    public Shape shape;

    public static class Shape {
        public Object createOutline(Object size, Object layoutDirection, nodes.DrawScopeImpl density) { return null; }
    }
}
