// Stand-in for an R8-merged lambda class (obfuscated copy).
package concurrent;

public class IndexedFunction {
    public IndexedFunction(int caseId) {}
}
