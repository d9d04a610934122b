// Stand-in for Play Services Tasks' TaskCompletionSource/Task (not served here).
package task;

public class TaskResult {
    public void setResult(Object result) {
    }

    public boolean isSuccessful() {
        return false;
    }

    public Object getResult() {
        return null;
    }
}
