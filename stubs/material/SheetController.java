// Stand-in for Compose material3's bottom sheet state as the sheet code names it (androidx Compose is not served here).
package material;

public class SheetController {
    public app.camera2.MotionSpec expandSpec;
    public app.camera2.MotionSpec collapseSpec;
    public app.camera2.MotionSpec dismissSpec;
    public DragState dragState;

    public static class DragState {
        public Object currentValue;

        public gestures.AnchorMap anchorMap() { return null; }
    }
}
