// Stand-in for a Runnable that sets the Android thread priority before running its delegate.
package app.tasks;

public class PriorityRunnable implements Runnable {
    public PriorityRunnable(int priority, Runnable delegate) {}

    public void run() {}
}
