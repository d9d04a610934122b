// Stand-in for CameraX camera2's CameraManagerCompat (CameraX is not served here).
package impl;

public class CameraManagerCompat {
    public android.hardware.camera2.CameraManager manager;
}
