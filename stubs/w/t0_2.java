// Stand-in for CameraX camera-pipe's camera id lister under its obfuscated name.
package w;

public class t0_2 {
    public javax.inject.Provider<?> a;
    public y.m_2 b;
    public Object f = new Object();
    public Object g;

    public Object d() {
        return null;
    }

    public static void e(k9.t_2<?> producer, Object cameraIds) {
    }
}
