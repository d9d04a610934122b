// Stand-in for kotlinx.coroutines ScopeCoroutine (obfuscated copy).
package tasks;

public class ChildScope {
    public ChildScope(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {}
}
