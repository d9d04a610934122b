// Stand-in for CameraX camera-pipe's camera threads under its obfuscated name.
package y;

public class m_2 {
    public kotlin.Lazy<Object> h;
    public java.util.concurrent.Executor e;

    public android.os.Handler a() {
        return null;
    }
}
