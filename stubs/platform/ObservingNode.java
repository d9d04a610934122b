// Stand-in for a Compose node observing a state flow (androidx Compose is not served here).
package platform;

public class ObservingNode {
    public Holder stateHolder;

    public static class Holder {
        public Object state;
    }
}
