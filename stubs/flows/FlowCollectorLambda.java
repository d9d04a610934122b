// Stand-in for an R8-merged flow collector lambda (obfuscated copy).
package flows;

public class FlowCollectorLambda {
    public FlowCollectorLambda(int caseId, Object first, Object second) {}
}
