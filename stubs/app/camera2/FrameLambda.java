// Stand-in for an R8-merged Compose frame callback lambda (androidx Compose is not served here).
package app.camera2;

public class FrameLambda {
    public FrameLambda(runtime.ValueHolder holder, TransitionState transition, kotlin.jvm.internal.Ref.FloatRef scale, concurrent.Scope scope, int caseId) {}
}
