// Stand-in for Compose's SuspendingPointerInputModifierNode (androidx Compose is not served here).
package pointer;

import kotlin.jvm.functions.Function2;

public class PointerInputNode {
    public Function2<Object, Object, Object> handler;
}
