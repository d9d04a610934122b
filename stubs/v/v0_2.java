// Stand-in for CameraX camera-pipe's output config under its obfuscated name.
package v;

public class v0_2 {
    public Object a;
    public int b;
    public Object e;
}
