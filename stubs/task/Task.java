// Stand-in for a task run on success of a CameraX future (CameraX is not served here).
package task;

public interface Task {
    void run();
}
