// Stand-in for kotlinx.coroutines Deferred (obfuscated copy).
package concurrent;

public interface Pending {
    Object await(coroutine.core.Resumable completion);
}
