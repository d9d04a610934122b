// Stand-in for Compose's LayoutNodeDrawScope (androidx Compose is not served here).
package nodes;

public class DrawScopeImpl {
    public DrawScope drawScope;

    public Object getLayoutDirection() { return null; }

    public static class DrawScope {
        public Object getSize() { return null; }
    }
}
