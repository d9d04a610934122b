// Stand-in for CameraX's internal state ordinal helper, under its obfuscated name (CameraX is not served here).
package c0;

public class u_2 {
    public static int b(int state) {
        return 0;
    }
}
