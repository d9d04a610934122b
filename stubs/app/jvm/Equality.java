// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual).
package app.jvm;

public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return false;
    }
}
