// Stand-in for kotlinx.coroutines distinctUntilChanged/dropWhile flow operator (obfuscated copy).
package transform;

public class Transform {
    public Transform(int caseId, flow.shared.ChannelStream upstream, flow.PredicateBlock predicate) {}
}
