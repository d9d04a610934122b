// Stand-in for CameraX FutureCallback (CameraX is not served here).
package futures;

public interface ImageOutput {
    void consumeVoid(Object result);

    void onFailure(Throwable error);
}
