// Stand-in for Compose mutableStateOf (androidx Compose is not served here).
package state;

public class ComposeUtils {
    public static MutableValue immediate(Object value) {
        return null;
    }
}
