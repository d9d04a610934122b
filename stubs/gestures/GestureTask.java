// Stand-in for a Compose gesture job awaited by a suspend lambda (androidx Compose is not served here).
package gestures;

public class GestureTask {
    public Object await(Object completion) { return null; }
}
