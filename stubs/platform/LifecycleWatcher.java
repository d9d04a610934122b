// Stand-in for Compose's lifecycle observer of the window recomposer (androidx Compose is not served here).
package platform;

public interface LifecycleWatcher extends androidx.lifecycle.LifecycleObserver {
}
