// Stand-in for CameraX CameraInfo (CameraX is not served here).
package c0;

public class CameraInfo {
    public Object a() {
        return null;
    }
}
