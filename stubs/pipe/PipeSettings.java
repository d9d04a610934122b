// Stand-in for CameraX pipe-integration's CameraPipe settings (CameraX is not served here).
package pipe;

public class PipeSettings {
    public kotlin.Pair options;
}
