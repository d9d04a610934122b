// Stand-in for Compose's MutableInteractionSource.
package g1;

public class MutableInteractionSource {
    public Object a;

    public Object a(Object interaction, n8.c_2<?> cont) {
        return null;
    }
}
