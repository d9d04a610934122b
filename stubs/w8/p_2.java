// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name.
package w8;

public interface p_2<P1, P2, R> extends i8.b_2 {
    R d(P1 p1, P2 p2);
}
