// Stand-in for Compose foundation's bitmap border draw lambda (androidx Compose is not served here).
package camera.coroutine;

public class BitmapBorderLambda {
    public BitmapBorderLambda(geometry.RectBounds bounds, kotlin.jvm.internal.Ref.ObjectRef image, long size, graphics.TintFilter tint) {
    }
}
