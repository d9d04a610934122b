// Stand-in for Compose's CompositionLocalConsumerModifierNode (androidx Compose is not served here).
package modifiers;

public class LocalReaderNode {
}
