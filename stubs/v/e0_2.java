// Stand-in for CameraX camera-pipe's support result under its obfuscated name.
package v;

public class e0_2 {
    public int a;
}
