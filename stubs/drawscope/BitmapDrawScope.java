// Stand-in for Compose UI's CanvasDrawScope used for cached bitmaps (androidx Compose is not served here).
package drawscope;

public class BitmapDrawScope extends DrawingScope {
    public shared.ScopeDrawContext context;
    public DrawParams params;
}
