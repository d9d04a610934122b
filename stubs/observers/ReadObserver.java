// Stand-in for Compose runtime's SnapshotStateObserver (androidx Compose is not served here).
package observers;

public class ReadObserver {
    public Object lock;
    public ScopeMap scopeMap;
}
