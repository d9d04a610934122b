// Stand-in for ML Kit's input-image tracker, under its obfuscated name (ML Kit is not served here).
package b8;

public class a_2 {
    public void a(a8.InputImage image) {
    }
}
