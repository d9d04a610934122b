// Stand-in for kotlinx.coroutines flow collect helpers under their obfuscated name.
package l9;

public class z_2 {
    public static Object k(Object flow, Object collector, n8.c_2<?> cont) {
        return null;
    }
}
