// Stand-in for camera-pipe's resource tracker (CameraX is not served here).
package camera;

public interface ResourceTracker {
    void track(ResourceType type, CloseAction closer);
}
