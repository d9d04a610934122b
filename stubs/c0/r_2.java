// Stand-in for CameraX CameraInfo under its obfuscated name (CameraX is not served here).
package c0;

public class r_2 {
    public Object a() {
        return null;
    }
}
