// Stand-in for kotlin.coroutines.Continuation as the merged suspend lambdas name it (obfuscated stdlib copy).
package coroutine.core;

public interface Resumable {
    void n(Object result);
}
