// Stand-in for kotlinx.coroutines ProducerScope under its obfuscated name.
package k9;

public interface t_2<E> {
}
