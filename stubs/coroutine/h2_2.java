// Stand-in for Compose UI's WindowRecomposer helpers under their obfuscated name.
package coroutine;

public class h2_2 {
    public static Object a(android.view.View view) {
        return null;
    }
}
