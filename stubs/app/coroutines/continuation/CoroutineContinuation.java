// Stand-in for kotlin.coroutines.Continuation under the name its callers use.
package app.coroutines.continuation;

public interface CoroutineContinuation {
}
