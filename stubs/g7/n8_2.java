// Stand-in for an ML Kit logging proto message under its obfuscated name (ML Kit is not served here).
package g7;

public class n8_2 {
    public n8_2(a1.b_2 builder) {}
}
