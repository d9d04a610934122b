// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (obfuscated stdlib copy).
package coroutine.intrinsics;

public class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
