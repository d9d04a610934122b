// Stand-in for ML Kit's direct executor, under its obfuscated name (ML Kit is not served here): runs each task on the caller's thread.
package y7;

import java.util.concurrent.Executor;

public enum k_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
