// Stand-in for kotlinx.coroutines BufferOverflow (obfuscated copy).
package channel;

public enum OverflowPolicy {
    SUSPEND
}
