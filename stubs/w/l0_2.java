// Stand-in for CameraX camera-pipe's camera device lister under its obfuscated name.
package w;

public class l0_2 {
    public y.m_2 S;
    public android.hardware.camera2.CameraManager U;
}
