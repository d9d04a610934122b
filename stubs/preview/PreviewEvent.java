// Stand-in for CameraX viewfinder's surface request event (CameraX is not served here).
package preview;

public class PreviewEvent {
    public PreviewEvent(PreviewRequest request) {
    }
}
