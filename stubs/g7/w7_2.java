// Stand-in for the ML Kit error-code enum under its obfuscated name (ML Kit is not served here).
package g7;

public enum w7_2 {
    NO_ERROR(0), MODEL_NOT_DOWNLOADED(1), UNKNOWN_ERROR(2);

    public final int S;

    w7_2(int code) {
        this.S = code;
    }
}
