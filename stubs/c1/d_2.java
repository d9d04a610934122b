// Stand-in for Compose's Animatable under its obfuscated name (androidx Compose is not served here).
package c1;

public class d_2 {
    public static Object c(d_2 animatable, float target, Object spec, Object velocity, n8.c_2<?> cont, int mask) {
        return null;
    }
}
