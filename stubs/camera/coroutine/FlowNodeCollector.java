// Stand-in for an R8-merged flow collector lambda (androidx Compose is not served here).
package camera.coroutine;

public class FlowNodeCollector {
    public FlowNodeCollector(kotlin.jvm.internal.Ref.ObjectRef first, kotlin.jvm.internal.Ref.ObjectRef second, kotlin.jvm.internal.Ref.ObjectRef third, FlowNode node, int caseId) {}
}
