// Stand-in for a merged Kotlin completion-handler lambda (Function1).
package app.tasks;

import app.camera.callbacks.Function;

public class TaskCallback implements Function {
    public TaskCallback(int kind, Object target, Throwable cause) {}

    public Object apply(Object argument) {
        return null;
    }
}
