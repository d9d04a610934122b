// Stand-in for Play Services Tasks' OnSuccessListener (not served here).
package task;

public interface SuccessListener {
    void onSuccess(Object result);
}
