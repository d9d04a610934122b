// Stand-in for datatransport's merged Clock used as a timer (not served here).
package timing;

public class TaggedTimer {
    public TaggedTimer(int kind) {
    }
}
