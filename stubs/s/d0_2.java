// Stand-in for Compose UI's DrawContext, under its obfuscated name (androidx Compose is not served here).
package s;

public class d0_2 {
    public Object T;

    public Transform c() {
        return null;
    }

    public long d() {
        return 0;
    }

    public void i(long size) {
    }

    public static class Transform {
        public void h(float x, float y) {
        }

        public void c(float x, float y) {
        }
    }
}
