// Stand-in for CameraX's immediate future (CameraX is not served here).
package n0;

public class ImmediateFuture implements m7.a_2 {
    public static final ImmediateFuture NULL_FUTURE = new ImmediateFuture();
}
