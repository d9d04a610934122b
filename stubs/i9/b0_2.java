// Stand-in for kotlinx.coroutines CompletableDeferred under its obfuscated name.
package i9;

public interface b0_2<T> {
}
