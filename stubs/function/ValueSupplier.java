// Stand-in for androidx.core Consumer (androidx.core is not served here).
package function;

public interface ValueSupplier {
    void accept(Object value);
}
