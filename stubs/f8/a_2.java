// Stand-in for Dagger's DoubleCheck.provider factory under its obfuscated name (Dagger is not served here).
package f8;

/**
 * Gives null, unlike Dagger's DoubleCheck.provider.
 */
public class a_2 {
    public static b_2 a(Object delegate) {
        return null;
    }
}
