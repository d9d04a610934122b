// Stand-in for kotlinx.coroutines flow operators under their obfuscated name.
package l9;

public class a0_2 {
    public static Object j(Object flow, Object action, n8.c_2<?> cont) {
        return null;
    }
}
