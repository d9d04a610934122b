// Stand-in for an R8-merged flow predicate lambda (obfuscated copy).
package flows;

public class StatePredicate {
    public StatePredicate(int arity, Object completion, int caseId) {}
}
