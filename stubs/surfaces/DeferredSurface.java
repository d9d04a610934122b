// Stand-in for CameraX's DeferrableSurface (CameraX is not served here).
package surfaces;

public class DeferredSurface {
    public Object surfaceFuture() { return null; }
}
