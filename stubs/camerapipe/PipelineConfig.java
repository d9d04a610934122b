// Stand-in for CameraPipe.Config (CameraX is not served here).
package camerapipe;

public class PipelineConfig {
    public PipelineConfig(android.content.Context context, ThreadSettings threads, BackendSettings backend) {}
}
