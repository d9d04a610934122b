// Stand-in for CameraX's CameraX (CameraX is not served here).
package c0;

import android.os.Handler;

public class CameraX {
    public Repository n;
    public Object b;
    public Handler e;
    public int p;
    public m7.a_2 q;
    public Object r;

    public static void a(Object executor) {
    }

    public static class Repository {
        public Object n;
    }
}
