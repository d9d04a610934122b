// Stand-in for kotlinx.coroutines SharedFlowImpl (obfuscated copy).
package flow.shared;

public class SharedStreamBase {
    public Object subscriptionCount() { return null; }
}
