// Stand-in for Compose's currentValueOf(CompositionLocal) (androidx Compose is not served here).
package nodes;

public class NodeLocals {
    public static Object read(modifiers.LocalReaderNode node, Object local) { return null; }
}
