// Stand-in for Compose UI's DrawResult and DrawTransform (androidx Compose is not served here).
package drawing;

public class DrawHandle {
    public void translate(float x, float y) {
    }

    public void scale(float x, float y, long pivot) {
    }
}
