// Stand-in for kotlin.Pair under its obfuscated name.
package i8;

public final class g_2 {
    public final Object a;
    public final Object b;

    public g_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
