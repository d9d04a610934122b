// Stand-in for Compose UI's Outline.Rectangle (androidx Compose is not served here).
package graphics;

public class RectOutline extends OutlineShape {
}
