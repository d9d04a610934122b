// Stand-in for CameraX pipe-integration's closable capture session (CameraX is not served here).
package adapter;

public class ClosableSession {
    public Object close(Object completion) { return null; }
}
