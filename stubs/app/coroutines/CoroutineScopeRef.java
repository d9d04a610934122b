// Stand-in for kotlinx.coroutines.CoroutineScope under the name its callers use.
package app.coroutines;

public interface CoroutineScopeRef {
}
