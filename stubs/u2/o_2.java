// Stand-in for CameraX's ProcessCameraProvider, under its obfuscated name (CameraX is not served here).
package u2;

public class o_2 extends imaging.ProcessCameraProvider {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object g;
    public Object h_2;

    public void k(Object first, Object second) {
    }
}
