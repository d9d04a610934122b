// Stand-in for CameraPipe's capture session manager (CameraX is not served here).
package session;

import java.util.Map;

public class SessionManager {
    public static Object prepare(SessionManager manager, SessionConfig config, Map<?, ?> outputs, config.OutputSettings settings, coroutine.core.Resumable completion) { return null; }
}
