// Stand-in for a Compose node observing a state flow source (androidx Compose is not served here).
package observers;

public class StateObserver {
    public Source source;

    public static class Source {
        public Object state;
    }
}
