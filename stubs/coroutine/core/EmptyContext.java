// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated stdlib copy).
package coroutine.core;

public class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
