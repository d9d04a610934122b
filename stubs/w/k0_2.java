// Stand-in for CameraX camera-pipe's availability callback under its obfuscated name.
package w;

public class k0_2 extends android.hardware.camera2.CameraManager.AvailabilityCallback {
    public k0_2(Object first, Object second) {
    }
}
