// Stand-in for CameraX CameraRepository (CameraX is not served here).
package i0;

import java.util.LinkedHashSet;

public class CameraRepository {
    public LinkedHashSet c() {
        return null;
    }
}
