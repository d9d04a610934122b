// Stand-in for CameraPipe's factory (CameraX is not served here).
package camerapipe;

public class CameraPipelines {
    public static CameraPipeline create(PipelineConfig config) { return new CameraPipeline(); }
}
