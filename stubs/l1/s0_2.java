// Stand-in for Compose runtime's Latch, under its obfuscated name (androidx Compose is not served here); also ML Kit's
// TaskQueue (a).
package l1;

public class s0_2 {
    public boolean a;
    public Object b;
    public Object c;

    public s0_2(int kind) {
    }

    public void a(Runnable task, java.util.concurrent.Executor executor) {
        executor.execute(task);
    }
}
