// Stand-in for CameraX viewfinder's preview controller (CameraX is not served here).
package preview;

public class PreviewController {
    public com.google.android.gms.internal.mlkit_vision_face_bundled.ta events;
}
