// Stand-in for Compose runtime's single-channel subscription manager, under its obfuscated name (androidx Compose is not served here).
package z1;

public class b2_2 implements o2.b_2 {
    public Object f;
    public Members d;
    public Object b;

    public void f() {
    }

    public static class Members {
        public Object[] b;
        public long[] a;
    }
}
