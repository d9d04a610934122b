// Stand-in for kotlinx.coroutines Flow.first(predicate) (obfuscated copy).
package flows;

public class FlowOperators {
    public static Object first(Object flow, StatePredicate predicate, kotlin.coroutines.Continuation<Object> completion) { return null; }
}
