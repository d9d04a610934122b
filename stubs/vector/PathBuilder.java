// Stand-in for Compose UI's PathBuilder (androidx Compose is not served here).
package vector;

public class PathBuilder {
    public final java.util.List<Object> nodes = new java.util.ArrayList<>();

    public PathBuilder(int unused) {
    }

    /**
     * No call records anything, so nodes stays empty, while Compose's PathBuilder appends a node
     * for each call.
     */
    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void close() {
    }
}
