// Stand-in for a Compose runtime frame awaiter, under its obfuscated name (androidx Compose is not served here).
package z1;

public class c_2 {
    public Object a;
    public Object b;
}
