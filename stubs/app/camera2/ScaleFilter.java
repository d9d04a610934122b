// Stand-in for an R8-merged snapshotFlow predicate lambda (androidx Compose is not served here).
package app.camera2;

public class ScaleFilter {
    public ScaleFilter(int arity, Object completion) {}
}
