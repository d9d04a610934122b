// Stand-in for Compose's MutableState under its obfuscated name.
package z1;

public interface x0_2 {
    Object getValue();

    void setValue(Object value);
}
