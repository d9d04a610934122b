// Stand-in for Compose animation's AnimationVector (androidx Compose is not served here).
package app.camera2;

public class Snapshot {
    /**
     * Zero here; AnimationVector sizes run one to four.
     */
    public int getSize() {
        return 0;
    }

    public float get(int index) {
        return 0;
    }
}
