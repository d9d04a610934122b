// Stand-in for kotlinx.coroutines Job under its obfuscated name.
package i9;

public interface y0_2 {
    void d(java.util.concurrent.CancellationException cause);

    Object t(n8.c_2<?> cont);
}
