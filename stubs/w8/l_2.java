// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name.
package w8;

public interface l_2<P1, R> extends i8.b_2 {
    R h(P1 p1);
}
