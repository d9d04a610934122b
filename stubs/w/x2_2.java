// Stand-in for CameraX camera-pipe's graph event handler under its obfuscated name.
package w;

public interface x2_2 {
    Object h(b3 event, n8.c_2<?> cont);

    Object e(y2_2 event, n8.c_2<?> cont);

    Object g(a3_2 event, n8.c_2<?> cont);

    Object f(z2_2 event, n8.c_2<?> cont);
}
