// Stand-in for Play Services Tasks' OnCompleteListener (its type is not named by the callers).
package task;

public interface CompleteListener {
    void onComplete();
}
