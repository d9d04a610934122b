// Stand-in for datatransport's Uploader (not served here).
package dispatch;

public class TaggedDispatcher {
    public void dispatch(transport.Destination destination, int attempt, boolean retry) {
    }
}
