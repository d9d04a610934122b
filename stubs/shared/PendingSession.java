// Stand-in for a session holding its pending job (androidx Compose is not served here).
package shared;

public class PendingSession {
    public Object pendingJob;
}
