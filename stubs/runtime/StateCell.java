// Stand-in for Compose's State<T> as the sheet code names it (androidx Compose is not served here).
package runtime;

public interface StateCell extends ValueHolder {
}
