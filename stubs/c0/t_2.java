// Stand-in for CameraX CameraSelector under its obfuscated name (CameraX is not served here).
package c0;

import java.util.LinkedHashSet;

public class t_2 {
    public static t_2 b;
    public static t_2 c;

    public Integer b() {
        return null;
    }

    public void c(LinkedHashSet cameras) {}
}
