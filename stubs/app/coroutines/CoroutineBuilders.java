// Stand-in for kotlinx.coroutines' BuildersKt (runBlocking, launch) under the name its callers use.
package app.coroutines;

import app.camera.callbacks.BiFunction;

/**
 * Neither runs block, unlike kotlinx's builders.
 */
public class CoroutineBuilders {
    public static Object runBlocking(CoroutineDispatcherRef context, BiFunction block) throws InterruptedException {
        return null;
    }

    public static CoroutineJob launch(CoroutineScopeRef scope, Object context, Object start, BiFunction block, int flags) {
        return null;
    }
}
