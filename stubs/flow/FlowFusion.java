// Stand-in for kotlinx.coroutines flow fusion helpers.
package flow;

/**
 * Gives null instead of a fused flow.
 */
public class FlowFusion {
    public static DataFlow fuse(Object flow, kotlin.coroutines.CoroutineContext context, int capacity, channel.OverflowStrategy overflow) {
        return null;
    }
}
