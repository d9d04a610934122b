// Stand-in for CameraX's ProcessCameraProvider and the device's camera (CameraX is not served here): while an
// ImageAnalysis is bound, the camera captures `scene` (which the run sets: what stands in front of the lens;
// null captures nothing) every FRAME_INTERVAL_MS on the main looper and hands the frame to it. The lifecycle
// owner of bindToLifecycle is left out: unbindAll ends the binding.
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.function.Supplier;

public class ProcessCameraProvider {
    public static final long FRAME_INTERVAL_MS = 200;
    public static volatile Supplier<Bitmap> scene;
    private static ProcessCameraProvider instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<AnalysisUseCase> bound = new ArrayList<>();
    private final Runnable capture = this::capture;

    public static synchronized ProcessCameraProvider getInstance(Context context) {
        if (instance == null) instance = new ProcessCameraProvider();
        return instance;
    }

    public void bindToLifecycle(c0.CameraSelector cameraSelector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof AnalysisUseCase) bound.add((AnalysisUseCase) useCase);
        }
        handler.removeCallbacks(capture);
        if (!bound.isEmpty()) handler.postDelayed(capture, FRAME_INTERVAL_MS);
    }

    public void unbindAll() {
        bound.clear();
        handler.removeCallbacks(capture);
    }

    private void capture() {
        Supplier<Bitmap> source = scene;
        Bitmap frame = source != null ? source.get() : null;
        if (frame != null) {
            for (AnalysisUseCase useCase : new ArrayList<>(bound)) useCase.onFrame(frame, SystemClock.elapsedRealtimeNanos());
        }
        if (!bound.isEmpty()) handler.postDelayed(capture, FRAME_INTERVAL_MS);
    }
}
