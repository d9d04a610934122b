// Stand-in for Compose runtime's precondition helper, under its obfuscated name (androidx Compose is not served here).
package z1;

public class k1_2 {
    public static void b(String message) {
    }
}
