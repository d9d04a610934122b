// Stand-in for obfuscated Kotlin throw helpers (IllegalStateException and friends).
package a0;

public class p_2 {
    public static void q(String message) {
    }

    public static void d() {
    }

    public static void o() {
    }
}
