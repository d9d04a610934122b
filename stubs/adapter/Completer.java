// Stand-in for androidx concurrent's CallbackToFutureAdapter.Completer (not served here).
package adapter;

public class Completer {
    /**
     * The value is ignored here, while the androidx Completer completes its future with it.
     */
    public void set(Object value) {
    }

    /**
     * The throwable is dropped here, while the androidx Completer fails its future with it.
     */
    public void setException(Throwable throwable) {
    }
}
