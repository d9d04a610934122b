// Stand-in for CameraX's FutureCallback (CameraX is not served here).
package n0;

public interface FutureCallback<V> {
    void e(V result);

    void onFailure(Throwable t);
}
