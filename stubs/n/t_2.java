// Stand-in for a merged CameraX future resolver lambda, under its obfuscated name (CameraX is not served here).
package n;

public class t_2 {
    public t_2(int tag, Object payload) {
    }
}
