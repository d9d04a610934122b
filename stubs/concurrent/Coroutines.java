// Stand-in for kotlinx.coroutines builders and checks (obfuscated copy).
package concurrent;

import coroutine.core.Resumable;

public class Coroutines {
    /**
     * Always false; kotlinx reports true while the job runs.
     */
    public static boolean isActive(Object context) { return false; }

    public static void ensureActive(Object context) {}

    public static Object derive(Object source) { return null; }

    public static Object runIn(Object context, input.SuspendBlock block, Resumable completion) { return null; }

    public static Object runScoped(app.camera.callbacks.BiFunction block, Resumable completion) { return null; }
}
