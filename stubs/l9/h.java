// Stand-in for kotlinx.coroutines FlowCollector under its obfuscated name.
package l9;

public interface h<T> {
    Object g(T value, n8.c_2<?> cont);
}
