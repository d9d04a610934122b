// Stand-in for a pair of surfaces released together (CameraX is not served here).
package support;

import android.view.Surface;

public class SurfacePair {
    public Surface first;
    public Surface second;
}
