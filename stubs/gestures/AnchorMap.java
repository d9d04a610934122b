// Stand-in for Compose material3's DraggableAnchors (androidx Compose is not served here).
package gestures;

public class AnchorMap {
    public java.util.Map<Object, Object> positions;
}
