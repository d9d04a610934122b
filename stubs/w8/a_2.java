// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name.
package w8;

public interface a_2 extends i8.b_2 {
    Object a();
}
