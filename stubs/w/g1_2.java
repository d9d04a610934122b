// Stand-in for CameraX camera-pipe's graph event base under its obfuscated name.
package w;

public class g1_2 {
}
