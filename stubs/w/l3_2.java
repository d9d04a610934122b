// Stand-in for an obfuscated CameraX camera-pipe listener.
package w;

public class l3_2 {
}
