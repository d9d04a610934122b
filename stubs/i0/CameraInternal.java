// Stand-in for CameraX CameraInternal (CameraX is not served here).
package i0;

public interface CameraInternal {
    Info n();

    interface Info {
        Object e();
    }
}
