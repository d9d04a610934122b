// Stand-in for kotlinx.coroutines CoroutineScope under its obfuscated name.
package i9;

public interface w_2 {
    n8.Context h();
}
