// Stand-in for CameraX CameraInternal under its obfuscated name (CameraX is not served here).
package i0;

public interface d0_2 {
    Info n();

    interface Info {
        Object e();
    }
}
