// Stand-in for kotlinx.coroutines Channel, under its obfuscated name.
package k9;

public interface k_2<E> {
    Object b(n8.c_2<?> cont);
}
