// Stand-in for javax.inject.Provider under its obfuscated name.
package h8;

public interface a_2<T> {
    T get();
}
