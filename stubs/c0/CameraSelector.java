// Stand-in for CameraX CameraSelector under its obfuscated name (CameraX is not served here).
package c0;

import java.util.LinkedHashSet;

public class CameraSelector {
    public static CameraSelector b = new CameraSelector(0);
    public static CameraSelector c = new CameraSelector(1);
    private final Integer lensFacing;

    public CameraSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer b() {
        return lensFacing;
    }

    public void c(LinkedHashSet cameras) {}
}
