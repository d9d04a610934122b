// Stand-in for the ML Kit error-code enum (ML Kit is not served here).
package g7;

public enum ErrorCode {
    NO_ERROR(0), MODEL_NOT_DOWNLOADED(1), UNKNOWN_ERROR(2);

    public final int S;

    ErrorCode(int code) {
        this.S = code;
    }
}
