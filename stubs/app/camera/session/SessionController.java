// Stand-in for a camera-pipe session controller with the suspend function runStep (CameraX is not served here).
package app.camera.session;

import app.thread.ResumeContinuation;

public class SessionController {
    public static Object runStep(SessionController controller, ResumeContinuation continuation) {
        return null;
    }
}
