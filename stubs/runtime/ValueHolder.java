// Stand-in for Compose's State<T> (androidx Compose is not served here).
package runtime;

public interface ValueHolder {
    Object value = null;

    Object getValue();
}
