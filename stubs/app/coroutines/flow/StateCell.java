// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name its callers use.
package app.coroutines.flow;

public interface StateCell {
    boolean compareAndSet(Object expect, Object update);
}
