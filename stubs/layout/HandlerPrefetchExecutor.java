// Stand-in for Compose's Android (handler-posting) PrefetchScheduler.
package layout;

public class HandlerPrefetchExecutor implements PrefetchExecutor, Runnable {
    public java.util.ArrayList<PrefetchRequest> requests = new java.util.ArrayList<>();
    public boolean scheduled;
    public android.view.View host;

    @Override
    public void schedule(PrefetchHandle handle) {
    }

    @Override
    public void run() {
    }
}
