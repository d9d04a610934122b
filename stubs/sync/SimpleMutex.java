// Stand-in for kotlinx Mutex as the app names it.
package sync;

public class SimpleMutex {
    public void unlock(Object owner) {
    }
}
