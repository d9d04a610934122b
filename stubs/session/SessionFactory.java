// Stand-in for CameraPipe's capture session factory (CameraX is not served here).
package session;

import java.util.Map;

public class SessionFactory {
    public static Delegate delegateOf(SessionFactory factory) { return new Delegate(); }

    public static class Delegate {
        public concurrent.Pending createAsync(Map<?, ?> outputs, SessionConfig config, config.OutputSettings settings) { return null; }
    }
}
