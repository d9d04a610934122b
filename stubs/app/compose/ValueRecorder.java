// Stand-in for a Compose snapshot read observer (androidx Compose is not served here).
package app.compose;

public interface ValueRecorder {
    void record(Object value);
}
