// Stand-in for Compose foundation's ScrollingLogic under its obfuscated name.
package f1;

import kotlin.jvm.functions.Function2;

public class g2_2 {
    public Object f(camera.coroutine.j1_2 priority, Function2<?, ?, ?> block, n8.c_2<?> cont) {
        return null;
    }

    public Object b(long offset, boolean flag, n8.c_2<?> cont) {
        return null;
    }

    public Object k;

    public float d(float value) { return value; }

    public long h(float value) { return 0L; }

    public float g(long offset) { return 0f; }

    public long c(Object scope, long delta, int source) { return 0L; }
}
