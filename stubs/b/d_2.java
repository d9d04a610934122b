// Stand-in for a merged runnable lambda, under its obfuscated name.
package b;

public class d_2 implements Runnable {
    public d_2(int tag, Object first, Object second) {
    }

    public void run() {
    }
}
