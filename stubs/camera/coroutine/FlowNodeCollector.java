// Stand-in for an R8-merged flow collector lambda (androidx Compose is not served here).
package camera.coroutine;

public class FlowNodeCollector {
    public FlowNodeCollector(refs.ValueRef first, refs.ValueRef second, refs.ValueRef third, FlowNode node, int caseId) {}
}
