// Stand-in for a Compose border draw lambda over an outline or path (androidx Compose is not served here).
package app.camera2;

public class OutlineDrawLambda {
    public OutlineDrawLambda(int tag, Object outline, graphics.PathBrush brush) {
    }
}
