// Stand-in for Compose's Animatable (androidx Compose is not served here).
package c1;

public class Animatable {
    public static Object c(Animatable animatable, float target, Object spec, Object velocity, n8.c_2<?> cont, int mask) {
        return null;
    }
}
