// Stand-in for CameraPipe's camera metadata configuration (CameraX is not served here).
package metadata;

public class CameraMetadataSettings {
}
