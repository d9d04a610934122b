// Stand-in for Compose UI's Color, under its obfuscated name (androidx Compose is not served here).
package w2;

public class r_2 {
    public static long c = 0xFFFFFFFFL << 32;
    public long a;
}
