// Stand-in for kotlinx.coroutines builders (cancel, async, awaitAll, coroutineScope, delay) (obfuscated copy).
package tasks;

import java.util.Collection;
import kotlin.coroutines.Continuation;

public class Executor {
    public static void cancel(Object scope, Object cause) {}

    public static Object async(Object scope, Object context, Object block, int start) { return null; }

    public static Object awaitAll(Collection<?> deferreds, Continuation<Object> completion) { return null; }

    public static Object coroutineScope(Object block, Continuation<Object> completion) { return null; }

    public static boolean isActive(Object context) { return false; }

    public static Object delay(long millis, Continuation<Object> completion) { return null; }
}
