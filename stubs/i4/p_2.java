// Stand-in for Compose's offset helpers under their obfuscated name.
package i4;

public class p_2 {
    public static long f(float sign, long value) {
        return 0;
    }
}
