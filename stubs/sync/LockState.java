// Stand-in for kotlinx.coroutines Mutex (obfuscated copy).
package sync;

public class LockState {
    public void release(Object owner) {}
}
