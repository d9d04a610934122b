// Stand-in for camera-pipe's tracked resource kinds (CameraX is not served here).
package camera;

public enum ResourceType {
    THREAD
}
