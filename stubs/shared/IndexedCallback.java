// Stand-in for an R8-merged frame callback lambda (androidx Compose is not served here).
package shared;

public class IndexedCallback {
    public IndexedCallback(int caseId) {}
}
