// Stand-in for an object owning a kotlinx.coroutines Mutex (obfuscated copy).
package guard;

public class LockHolder {
    public Object lock;
}
