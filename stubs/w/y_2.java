// Stand-in for CameraX camera-pipe's availability callback under its obfuscated name.
package w;

public class y_2 extends android.hardware.camera2.CameraManager.AvailabilityCallback {
    public y_2(k9.t_2<?> producer) {
    }
}
