// Stand-in for a CameraX owner of a callback list, under its obfuscated name (CameraX is not served here).
package i0;

public class p0_2 {
    public Object W;
}
