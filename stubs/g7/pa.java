// Stand-in for ML Kit's event-logging task, under its obfuscated name (ML Kit is not served here): logs nothing.
package g7;

public class pa implements Runnable {
    public pa(ra logger, w0_2 event, long elapsedMs, a1.b_2 callback) {
    }

    @Override
    public void run() {
    }
}
