// Stand-in for Play services' TaskCompletionSource, under its obfuscated name (Play services are not served here).
package k7;

public class f_2 {
    public Task a;

    public static class Task {
        public void e(Object result) {
        }
    }
}
