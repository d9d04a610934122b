// Stand-in for kotlinx.coroutines Deferred under its obfuscated name.
package i9;

public interface n_2<T> {
    Object E(n8.c_2<?> cont);
}
