// Stand-in for CameraX camera2's CameraCharacteristicsCompat implementation (CameraX is not served here).
package impl;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsImpl extends compat.CameraCharacteristicsCompat {
    public Object get(CameraCharacteristics.Key key) { return null; }
}
