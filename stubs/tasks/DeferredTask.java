// Stand-in for kotlinx.coroutines Job joined from a suspend lambda (obfuscated copy).
package tasks;

public class DeferredTask {
    public Object join(Object completion) { return null; }
}
