// Stand-in for kotlinx.coroutines SharedFlow under its obfuscated name.
package l9;

public interface j0_2<T> extends g_2<T> {
}
