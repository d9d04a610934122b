// Stand-in for DataTransport SynchronizationGuard.CriticalSection (DataTransport is not served here).
package sync;

public interface Transaction {
    Object deleteExpiredEvents();
}
