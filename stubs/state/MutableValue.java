// Stand-in for Compose runtime's MutableState (androidx Compose is not served here).
package state;

public interface MutableValue extends ValueHolder {
    default void setValue(Object value) {
    }
}
