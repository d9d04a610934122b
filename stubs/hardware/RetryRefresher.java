// Stand-in for a CameraX camera-list refresher (CameraX is not served here).
package hardware;

public interface RetryRefresher {
    void refresh();
}
