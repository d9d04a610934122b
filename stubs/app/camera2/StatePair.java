// Stand-in for Compose animation's Transition.Segment (androidx Compose is not served here).
package app.camera2;

public class StatePair {
    public Object from;
    public Object to;
}
