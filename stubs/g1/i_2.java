// Stand-in for Compose's MutableInteractionSource under its obfuscated name.
package g1;

public class i_2 {
    public Object a;

    public Object a(Object interaction, n8.c_2<?> cont) {
        return null;
    }
}
