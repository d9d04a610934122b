// Stand-in for Compose animation's TwoWayConverter (androidx Compose is not served here).
package text.font;

public class Clock {
    public Object first;
    public Object second;

    public Clock() {}

    public Clock(widget.Descriptor view) {}

    public Clock(int kind, Object first, Object second) {}
}
