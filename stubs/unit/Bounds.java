// Stand-in for Compose's Constraints.
package unit;

public class Bounds {
    public Bounds(long value) {
    }
}
