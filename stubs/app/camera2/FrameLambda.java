// Stand-in for an R8-merged Compose frame callback lambda (androidx Compose is not served here).
package app.camera2;

public class FrameLambda {
    public FrameLambda(runtime.ValueHolder holder, TransitionState transition, lang.FloatBox scale, concurrent.Scope scope, int caseId) {}
}
