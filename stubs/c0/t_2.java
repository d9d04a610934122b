// Stand-in for CameraX CameraSelector under its obfuscated name (CameraX is not served here).
package c0;

import java.util.LinkedHashSet;

public class t_2 {
    public static t_2 b = new t_2(0);
    public static t_2 c = new t_2(1);
    private final Integer lensFacing;

    public t_2(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer b() {
        return lensFacing;
    }

    public void c(LinkedHashSet cameras) {}
}
