// Stand-in for Play services' Task implementation, under its obfuscated name (Play services are not served
// here): completes once, with a result, an exception or cancelled, and then calls its listeners on that thread.
package k7;

import java.util.ArrayList;

public class i_2 extends Task {
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;
    private final ArrayList<Object> listeners = new ArrayList<>();

    /** isComplete. */
    public synchronized boolean c() {
        return complete;
    }

    /** trySetCanceled. */
    public void f() {
        finish(null, null, true);
    }

    public void setResult(Object result) {
        finish(result, null, false);
    }

    public void setException(Exception exception) {
        finish(null, exception, false);
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        return result;
    }

    @Override
    public Task addOnCompleteListener(OnCompleteListener listener) {
        return add(listener);
    }

    @Override
    public Task addOnFailureListener(OnFailureListener listener) {
        return add(listener);
    }

    private Task add(Object listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        call(listener);
        return this;
    }

    private void finish(Object result, Exception exception, boolean canceled) {
        synchronized (this) {
            if (complete) return;
            complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
        }
        for (Object listener : listeners) call(listener);
        listeners.clear();
    }

    private void call(Object listener) {
        if (listener instanceof OnCompleteListener) ((OnCompleteListener) listener).c(this);
        else if (exception != null) ((OnFailureListener) listener).e(exception);
    }
}
