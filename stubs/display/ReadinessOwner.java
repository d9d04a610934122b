// Stand-in for an object exposing a readiness job (CameraX is not served here).
package display;

public class ReadinessOwner {
    public Object readySignal;
}
