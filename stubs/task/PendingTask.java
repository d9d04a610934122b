// Stand-in for a Play Services task awaiting completion (not served here).
package task;

public class PendingTask {
    public CompleteListener listener;
}
