// Stand-in for CameraPipe's backend configuration (CameraX is not served here).
package camerapipe;

public class BackendSettings {
    public BackendSettings(metadata.CameraMetadataSettings metadata, kotlin.Pair options, interop.InteropConfig interop) {}
}
