// Stand-in for a CameraX session worker started from a suspend lambda (CameraX is not served here).
package media;

public class SessionWorker {
    public static Object start(SessionWorker worker, kotlin.coroutines.Continuation<Object> completion) { return null; }
}
