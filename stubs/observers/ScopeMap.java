// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (androidx Compose is not served here).
package observers;

import java.util.Map;

public class ScopeMap {
    public Object currentScope;
    public int currentToken;
    public counting.ValueCountMap currentValues;
    public Map<Object, counting.ValueCountMap> scopeValues;

    public void recordRead(Object value, int token, Object scope, counting.ValueCountMap values) {
    }
}
