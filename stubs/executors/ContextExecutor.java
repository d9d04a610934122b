// Stand-in for ML Kit's context-bound executor (not served here).
package executors;

public class ContextExecutor {
    public ContextExecutor(android.content.Context context) {
    }
}
