// Stand-in for kotlin.Unit under its obfuscated name.
package i8;

public final class o_2 {
    public static final o_2 a = new o_2();
}
