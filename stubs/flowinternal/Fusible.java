// Stand-in for kotlinx.coroutines FusibleFlow.
package flowinternal;

public interface Fusible extends flow.DataFlow {
    flow.DataFlow fuse(kotlin.coroutines.CoroutineContext context, int capacity, channel.OverflowStrategy overflow);
}
