// Stand-in for CameraX's FutureCallback, under its obfuscated name (CameraX is not served here).
package n0;

public interface c_2<V> {
    void e(V result);

    void onFailure(Throwable t);
}
