// Stand-in for camera-pipe's capture-result snapshot (FrameMetadata; CameraX is not served here).
package app.camera.capture;

import java.util.Map;

public class CaptureSnapshot {
    public Map values;
}
