// Stand-in for a CameraX lens-facing requirement pair under its obfuscated name (CameraX is not served here).
package i0;

public class o0_2 {
    public boolean a;
    public boolean b;

    public o0_2(boolean back, boolean front) {}
}
