// Stand-in for ML Kit's event logger, under its obfuscated name (ML Kit is not served here): logs nothing.
package g7;

public class ra {
    public void b(qa event, x7_2 eventType) {
    }
}
