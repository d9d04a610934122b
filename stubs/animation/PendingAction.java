// Stand-in for a Compose release callback (androidx Compose is not served here).
package animation;

public interface PendingAction extends Runnable {
}
