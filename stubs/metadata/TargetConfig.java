// Stand-in for CameraX ImmutableImageInfo (CameraX is not served here).
package metadata;

import camera.SharedMetadata;

public class TargetConfig {
    public TargetConfig(Object tags, SharedMetadata metadata, long timestamp) {}
}
