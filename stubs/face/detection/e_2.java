// Stand-in for ML Kit's face detector instance factory, under its obfuscated name (ML Kit is not served here).
package face.detection;

public class e_2 {
    public e_2(y7.f_2 context) {
    }

    public c_2 a(c8.d_2 options) {
        return new c_2();
    }
}
