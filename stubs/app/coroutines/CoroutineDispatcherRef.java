// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name its callers use.
package app.coroutines;

public class CoroutineDispatcherRef {
}
