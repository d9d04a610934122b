// Stand-in for ML Kit's model-task runnable, under its obfuscated name (ML Kit is not served here): unless the
// token was cancelled, runs the callable and completes the source's task with its result or exception.
package y7;

import java.util.concurrent.Callable;

public class o_2 implements Runnable {
    private final i6.f_2 token;
    private final Callable callable;
    private final k7.TaskCompletionSource source;

    public o_2(Object owner, i6.f_2 token, i6.f_2 innerSource, Callable callable, k7.TaskCompletionSource source) {
        this.token = token;
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        if (((k7.i_2) token.T).c()) {
            source.a.f();
            return;
        }
        try {
            source.a.setResult(callable.call());
        } catch (Exception e) {
            source.a.setException(e);
        }
    }
}
