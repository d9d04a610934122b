// Stand-in for CameraX camera-pipe's format names under their obfuscated name.
package v;

public class i1_2 {
    public static String b(int format) {
        return null;
    }
}
