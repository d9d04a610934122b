// Stand-in for CameraX camera-pipe's session configuration, under its obfuscated name.
package s;

public class j_2 {
    public j_2 a;
    public Object b;
    public Object g;
}
