// Stand-in for datatransport's merged Clock (not served here).
package clock;

public class TaggedClock {
    public TaggedClock(int kind) {
    }
}
