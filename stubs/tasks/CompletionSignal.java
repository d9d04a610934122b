// Stand-in for kotlinx.coroutines CompletableJob (obfuscated copy).
package tasks;

public class CompletionSignal {
    public Object join(Object completion) { return null; }
}
