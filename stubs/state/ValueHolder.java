// Stand-in for Compose runtime's State (androidx Compose is not served here).
package state;

public interface ValueHolder {
    default Object getValue() {
        return null;
    }
}
