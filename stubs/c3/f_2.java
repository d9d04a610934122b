// Stand-in for Compose UI's ImageVector under its obfuscated name (androidx Compose is not served here).
package c3;

public class f_2 extends vector.ImageVector {
    public f_2(String name) {
        super(name);
    }
}
