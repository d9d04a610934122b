// Stand-in for ML Kit's MlKitException (ML Kit is not served here).
package u7;

public class MlKitException extends Exception {
    public final int S;

    public MlKitException(String message, int code) {
        super(message);
        this.S = code;
    }
}
