// Stand-in for CameraX camera-pipe's stream config under its obfuscated name.
package v;

public class z_2 {
    public Object a;
}
