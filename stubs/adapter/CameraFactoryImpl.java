// Stand-in for CameraX pipe-integration's CameraFactoryAdapter (CameraX is not served here).
package adapter;

public class CameraFactoryImpl {
    public CameraFactoryImpl(com.google.android.gms.internal.mlkit_vision_face_bundled.ta component) {}
}
