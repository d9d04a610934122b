// Stand-in for Compose Material's TooltipState under its obfuscated name.
package v1;

public class k5_2 {
    public Object c(camera.coroutine.j1_2 priority, n8.c_2<?> cont) {
        return null;
    }

    public boolean b() {
        return false;
    }

    public void a() {
    }
}
