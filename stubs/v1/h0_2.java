// Stand-in for a Compose Material CompositionLocal holder, under its obfuscated name (androidx Compose is not served here).
package v1;

public class h0_2 {
    public static Object a;
}
