// Stand-in for an object holding a shared reference counter (androidx Compose is not served here).
package session;

public class SharedHolder {
    public Object counter;
}
