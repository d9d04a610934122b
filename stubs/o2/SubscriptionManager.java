// Stand-in for Compose runtime's subscription manager (androidx Compose is not served here).
package o2;

public interface SubscriptionManager {
    default Object j(Object scope) {
        return null;
    }

    default void c(Object scope) {
    }

    default void d() {
    }
}
