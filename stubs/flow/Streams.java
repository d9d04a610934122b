// Stand-in for kotlinx.coroutines flow operators (obfuscated copy).
package flow;

import coroutine.core.Resumable;

public class Streams {
    public static final Object NO_VALUE = new Object();

    public static Object firstMatching(Object stream, Object predicate, Resumable completion) { return null; }

    public static Object normalize(Object stream) { return stream; }

    public static Object collectWith(Object stream, app.camera.callbacks.BiFunction action, Resumable completion) { return null; }
}
