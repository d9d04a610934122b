// Stand-in for CameraX CameraRepository under its obfuscated name (CameraX is not served here).
package i0;

import java.util.LinkedHashSet;

public class l0_2 {
    public LinkedHashSet c() {
        return null;
    }
}
