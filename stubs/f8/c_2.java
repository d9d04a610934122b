// Stand-in for Dagger's DoubleCheck under its obfuscated name (Dagger is not served here).
package f8;

/**
 * get gives null, not the cached instance.
 */
public class c_2 implements b_2 {
    public static final Object U = new Object();
    public Object T;
    public Object S;

    public Object get() {
        return null;
    }
}
