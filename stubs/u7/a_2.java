// Stand-in for ML Kit's MlKitException, under its obfuscated name (ML Kit is not served here).
package u7;

public class a_2 extends Exception {
    public final int S;

    public a_2(String message, int code) {
        super(message);
        this.S = code;
    }
}
