// Stand-in for kotlinx.coroutines launch as the popup code names it (obfuscated copy).
package coroutines;

public class Launcher {
    /**
     * Returns null without running block; kotlinx launch starts it and returns a Job.
     */
    public static Object launch(Scope scope, Object context, Object start, Object block, int mask) { return null; }
}
