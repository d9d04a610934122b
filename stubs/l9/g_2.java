// Stand-in for kotlinx.coroutines Flow under its obfuscated name.
package l9;

public interface g_2<T> {
    Object q(Object collector, n8.c_2<?> cont);
}
