// Stand-in for ML Kit's face detection log message, under its obfuscated name (ML Kit is not served here).
package g7;

public class w0_2 {
    public w0_2(v0_2 builder) {
    }
}
