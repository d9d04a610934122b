// Stand-in for a frame scheduler, under its obfuscated name (androidx Compose is not served here); also ML Kit's
// face detection log builder (fields S to W).
package g7;

public class v0_2 {
    public Object S;
    public boolean T;
    public Object U;
    public int V;
    public int W;

    public v0_2() {
    }

    public v0_2(int kind) {
    }

    public Object e(z1.c_2 awaiter, z1.p1_2 source) {
        return null;
    }
}
