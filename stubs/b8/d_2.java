// Stand-in for ML Kit's default detector options holder, under its obfuscated name (ML Kit is not served here).
package b8;

public class d_2 {
    public static final d_2 S = new d_2();
}
