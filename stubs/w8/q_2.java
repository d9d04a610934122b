// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name.
package w8;

public interface q_2 extends i8.b_2 {
    Object c(Object p1, Object p2, Object p3);
}
