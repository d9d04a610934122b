// Stand-in for kotlinx.coroutines StateFlow collection (obfuscated copy).
package flows;

public class ObservableState {
    public static Object collect(Object state, Object collector, kotlin.coroutines.Continuation<Object> completion) { return null; }
}
