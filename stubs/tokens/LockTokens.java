// Stand-in for kotlinx.coroutines Mutex owner token (obfuscated copy).
package tokens;

public class LockTokens {
    public static final Object DEFAULT = null;
}
