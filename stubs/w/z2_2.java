// Stand-in for a CameraX camera-pipe graph event under its obfuscated name.
package w;

public class z2_2 extends g1_2 {
}
