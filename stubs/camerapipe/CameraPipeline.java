// Stand-in for CameraPipe itself (CameraX is not served here).
package camerapipe;

public class CameraPipeline {
}
