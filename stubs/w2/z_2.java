// Stand-in for Compose UI's geometry precondition helper, under its obfuscated name (androidx Compose is not served here).
package w2;

public class z_2 {
    public static void a(String message) {
    }
}
