// Stand-in for kotlin.coroutines.CoroutineContext as the obfuscated coroutine code reads it (get = o).
package n8;

public interface Context {
    Object o(Object key);
}
