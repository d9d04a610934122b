// Stand-in for Play services' TaskCompletionSource (Play services are not served here).
package k7;

public class TaskCompletionSource {
    public Task a = new Task();

    public TaskCompletionSource(i6.f_2 token) {
    }

    public static class Task extends i_2 {
        /** setResult. */
        public void e(Object result) {
            setResult(result);
        }
    }
}
