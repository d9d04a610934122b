// Stand-in for Compose UI's Shape (androidx Compose is not served here).
package graphics;

/**
 * createOutline gives null, never an outline.
 */
public class Shape {
    public OutlineShape createOutline(long size, units.Direction direction, units.DensityInfo density) {
        return null;
    }
}
