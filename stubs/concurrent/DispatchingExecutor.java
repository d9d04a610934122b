// Stand-in for kotlinx.coroutines Executor.asCoroutineDispatcher (obfuscated copy).
package concurrent;

public class DispatchingExecutor {
    public DispatchingExecutor(java.util.concurrent.Executor executor) {}
}
