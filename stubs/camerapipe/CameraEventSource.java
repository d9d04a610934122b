// Stand-in for a CameraPipe object exposing an event flow (CameraX is not served here).
package camerapipe;

public class CameraEventSource {
    public Events events;

    public static class Events {
        public Object collect(handlers.EventHandler handler, Object completion) { return null; }
    }
}
