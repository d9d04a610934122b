// Stand-in for Compose UI's Outline.Rounded (androidx Compose is not served here).
package graphics;

public class RoundedOutline extends OutlineShape {
    public geometry.RoundRectBounds roundRect;
}
