// Stand-in for a Compose composable taking one value (called through its restart lambda; androidx Compose is not served here).
package app.camera2;

public interface Updater {
    void update(Object value, runtime.Composer composer, int changed);
}
