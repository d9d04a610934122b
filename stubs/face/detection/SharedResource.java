// Stand-in for a ref-counted camera resource released by a delayed coroutine (CameraX is not served here).
package face.detection;

public class SharedResource extends release.RefCountedResource {
    public boolean closed;
    public Object releaseJob;
    public Object scope;
}
