// Stand-in for Compose runtime's multi-channel subscription manager, under its obfuscated name (androidx Compose is not served here).
package z1;

public class v0_2 implements o2.b_2 {
    public java.util.List<Object> c;
}
