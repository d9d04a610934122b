// Stand-in for a merged CameraX runnable lambda, under its obfuscated name (CameraX is not served here).
package a0;

public class a_2 implements Runnable {
    public a_2(int tag, Object payload) {
    }

    public void run() {
    }
}
