// Stand-in for CameraX ImageAnalysis (CameraX is not served here): with the default KEEP_ONLY_LATEST strategy,
// a frame reaches the analyzer only when the analyzer has closed the image before it; other frames are dropped.
package imaging;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

public class AnalysisUseCase extends UseCase {
    private Executor executor;
    private Analyzer analyzer;
    private boolean imageOpen;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        analyzer = null;
    }

    /** The camera's side: hands a captured frame to the analyzer, if it is set and free. */
    public synchronized void onFrame(Bitmap frame, long timestampNs) {
        Analyzer target = analyzer;
        if (target == null || imageOpen) return;
        imageOpen = true;
        ImageProxy image = new ImageProxy() {
            public int getWidth() { return frame.getWidth(); }
            public int getHeight() { return frame.getHeight(); }
            public Info getImageInfo() { return () -> timestampNs; }
            public Bitmap toBitmap() { return frame; }
            public void close() { onClosed(); }
        };
        executor.execute(() -> target.analyze(image));
    }

    private synchronized void onClosed() {
        imageOpen = false;
    }
}
