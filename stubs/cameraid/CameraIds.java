// Stand-in for CameraPipe's CameraId formatter (CameraX is not served here).
package cameraid;

public class CameraIds {
    public static String describe(String cameraId) { return cameraId; }
}
