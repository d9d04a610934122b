// Stand-in for kotlinx.coroutines launch (obfuscated copy).
package async;

public class Tasks {
    /**
     * Never runs block, unlike kotlinx launch.
     */
    public static Job launch(TaskScope scope, Object context, Object start, Object block, int mask) { return new Job(); }

    public static class Job {
        public Object onCompletion(material.SheetCompletion handler) { return null; }
    }
}
