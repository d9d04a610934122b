// Stand-in for an obfuscated merged ML Kit holder class (ML Kit is not served here).
package a1;

public class b_2 {
    public Object T;

    public b_2(int kind, Object value) {}
}
