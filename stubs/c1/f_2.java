// Stand-in for an obfuscated merged Function0 lambda (CameraX availability-callback unregistering).
package c1;

public class f_2 {
    public f_2(int kind, Object first, Object second) {
    }
}
