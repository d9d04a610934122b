// Stand-in for an obfuscated CameraX executor-bound helper (CameraX is not served here).
package m0;

import java.util.concurrent.Executor;

public class h {
    public h(Executor executor) {}
}
