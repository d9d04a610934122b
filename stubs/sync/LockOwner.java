// Stand-in for a kotlinx Mutex owner token.
package sync;

public class LockOwner {
}
