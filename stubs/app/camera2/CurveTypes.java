// Stand-in for Compose animation ArcSpline arc-mode table (androidx Compose is not served here).
package app.camera2;

public class CurveTypes {
    public static int[] VALUES;
}
