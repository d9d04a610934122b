// Stand-in for Compose's pointer-input event dispatcher (androidx Compose is not served here).
package input;

import coroutine.core.Resumable;

public class EventProcessor {
    public Object current;
    public EventTarget target;
    public Queue queue;

    public static Object dispatch(EventProcessor processor, EventTarget target, EventItem item, Resumable completion) { return null; }

    public static class Queue {
        public Object receive(Resumable completion) { return null; }
    }
}
