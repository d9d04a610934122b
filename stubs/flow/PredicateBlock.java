// Stand-in for an R8-merged flow predicate lambda (obfuscated copy).
package flow;

public class PredicateBlock {
    public PredicateBlock(int arity, Object completion, int caseId) {}
}
