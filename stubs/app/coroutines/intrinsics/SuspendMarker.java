// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker.
package app.coroutines.intrinsics;

public class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
