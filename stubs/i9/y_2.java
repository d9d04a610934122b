// Stand-in for kotlinx.coroutines builder and scope helpers under their obfuscated name.
package i9;

public class y_2 {
    public static boolean p(n8.Context context) {
        return false;
    }

    public static boolean o(w_2 scope) {
        return false;
    }

    public static y0_2 r(w_2 scope, Object context, Object start, Object block, int mask) {
        return null;
    }

    public static Object e(Object block, n8.c_2<?> cont) {
        return null;
    }
}
