// Stand-in for CameraPipe's session configuration (CameraX is not served here).
package session;

public class SessionConfig {
}
