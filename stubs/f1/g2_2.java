// Stand-in for Compose foundation's ScrollingLogic under its obfuscated name.
package f1;

public class g2_2 {
    public Object f(camera.coroutine.j1_2 priority, w8.p_2<?, ?, ?> block, n8.c_2<?> cont) {
        return null;
    }

    public Object b(long offset, boolean flag, n8.c_2<?> cont) {
        return null;
    }
}
