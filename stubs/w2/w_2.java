// Stand-in for Compose UI's ColorKt under its obfuscated name: Color(argb) packs the sRGB value into the high 32 bits.
package w2;

public class w_2 {
    public static long c(long argb) {
        return argb << 32;
    }
}
