// Stand-in for Compose UI's Fill draw style (androidx Compose is not served here).
package drawscope;

public class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
