// Stand-in for Compose UI's WindowRecomposer helpers.
package coroutine;

public class WindowRecomposer {
    public static Object a(android.view.View view) {
        return null;
    }
}
