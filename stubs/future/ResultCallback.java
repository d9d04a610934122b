// Stand-in for Guava's FutureCallback (Guava is not served here).
package future;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
