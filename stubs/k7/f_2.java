// Stand-in for Play services' TaskCompletionSource, under its obfuscated name (Play services are not served here).
package k7;

public class f_2 {
    public Task a = new Task();

    public f_2(i6.f_2 token) {
    }

    public static class Task extends i_2 {
        /** setResult. */
        public void e(Object result) {
            setResult(result);
        }
    }
}
