// Stand-in for androidx concurrent's CallbackToFutureAdapter.Completer (not served here).
package futures;

/**
 * Completes nothing, unlike Completer.
 */
public class CompletionCallback {
    public void cancel() {
    }

    public void setError(Throwable error) {
    }

    public void setResult(Object result) {
    }
}
