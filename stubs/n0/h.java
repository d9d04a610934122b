// Stand-in for CameraX's immediate future, under its obfuscated name (CameraX is not served here).
package n0;

public class h implements m7.a_2 {
    public static final h U = new h();
}
