// Stand-in for Compose animation ArcSpline.Arc (androidx Compose is not served here).
package app.camera2;

public class CurveSegment {
    public CurveSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {}
}
