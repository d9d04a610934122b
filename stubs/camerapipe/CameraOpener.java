// Stand-in for CameraPipe's camera opener (CameraX is not served here).
package camerapipe;

public interface CameraOpener {
    Object open(String cameraId, OpenOptions options, concurrent.IndexedFunction onError, coroutine.core.Resumable completion);
}
