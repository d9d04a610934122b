// Stand-in for kotlinx.coroutines' MutexKt facade (owner of lockWithoutOwner).
package app.thread;

public class MutexSupport {
}
