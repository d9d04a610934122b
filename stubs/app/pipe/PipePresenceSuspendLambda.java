// Stand-in for an R8-merged CameraPipe suspend lambda (CameraX is not served here).
package app.pipe;

public class PipePresenceSuspendLambda {
    public PipePresenceSuspendLambda(Object capture, kotlin.coroutines.Continuation<Object> completion, int caseId) {}
}
