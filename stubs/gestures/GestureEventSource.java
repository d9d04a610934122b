// Stand-in for a Compose gesture node owning an event channel (androidx Compose is not served here).
package gestures;

public class GestureEventSource {
    public Object channel;
}
