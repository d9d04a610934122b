// Stand-in for Compose's RememberObserver release callback (androidx Compose is not served here).
package runtime;

public interface Releasable {
    void release();
}
