// Stand-in for Compose UI's Remeasurement (androidx Compose is not served here).
package nodes;

public class Remeasurement {
    /**
     * Does nothing here, unlike Compose's Remeasurement, which measures and lays out the node at
     * once.
     */
    public void forceRemeasure() {
    }
}
