// Stand-in for CameraX camera-pipe's executor holder (CameraX is not served here).
package threading;

public class CameraExecutor {
}
