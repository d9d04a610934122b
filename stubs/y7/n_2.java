// Stand-in for ML Kit's task-queue executor wrapper, under its obfuscated name (ML Kit is not served here).
package y7;

import java.util.concurrent.Executor;

public class n_2 implements Executor {
    private final Executor executor;

    public n_2(Executor executor, i6.f_2 token, i6.f_2 innerSource, k7.TaskCompletionSource source) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
