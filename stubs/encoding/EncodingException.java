// Stand-in for firebase-encoders EncodingException (firebase-encoders is not served here).
package encoding;

public class EncodingException extends RuntimeException {
}
