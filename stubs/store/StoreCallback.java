// Stand-in for datatransport's SynchronizationGuard.CriticalSection (not served here).
package store;

public interface StoreCallback {
    Object execute();
}
