// Stand-in for ML Kit's background executor (not served here).
package executors;

/**
 * Drops every task without running it.
 */
public class BackgroundExecutor implements java.util.concurrent.Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    @Override
    public void execute(Runnable task) {
    }
}
