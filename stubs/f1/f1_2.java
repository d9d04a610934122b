// Stand-in for Compose foundation's scrolling (mouse-wheel) logic owner under its obfuscated name.
package f1;

public class f1_2 {
    public g2_2 a;
    public f1_2 c;
    public k9.k_2<Object> g;
    public Object h;

    public Object x(Orientation orientation) {
        return null;
    }

    public static Object c(f1_2 owner, g2_2 logic, a1_2 event, Object horizontal, Object vertical, n8.c_2<?> cont) {
        return null;
    }
}
