// Stand-in for a Compose Material node, under its obfuscated name (androidx Compose is not served here).
package v1;

public class l0_2 {
    public ColorSource l0;

    public static class ColorSource {
        public long z() {
            return 0;
        }
    }
}
