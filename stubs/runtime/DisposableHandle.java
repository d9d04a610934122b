// Stand-in for Compose runtime's DisposableEffectResult (androidx Compose is not served here).
package runtime;

public interface DisposableHandle {
    void dispose();
}
