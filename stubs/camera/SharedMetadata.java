// Stand-in for CameraX TagBundle (CameraX is not served here).
package camera;

public class SharedMetadata {
    public static SharedMetadata EMPTY;
}
