// Stand-in for a merged DataTransport clock/callback holder (DataTransport is not served here).
package callback;

public class CallbackHolder {
    public CallbackHolder(int kind) {}
}
