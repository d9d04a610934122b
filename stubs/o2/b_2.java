// Stand-in for Compose runtime's subscription manager, under its obfuscated name (androidx Compose is not served here).
package o2;

public interface b_2 {
    default Object j(Object scope) {
        return null;
    }

    default void c(Object scope) {
    }

    default void d() {
    }
}
