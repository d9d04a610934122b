/*
 * Provides two face-detection helpers: a fixed options record for logging, and a cached check for
 * whether the face dynamite module is present locally.
 */
package face.detection;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ta;

import g7.ClassificationMode;
import g7.ContourMode;
import g7.FaceDetectorOptionsLog;
import g7.LandmarkMode;
import g7.PerformanceMode;

import java.util.concurrent.atomic.AtomicReference;

public abstract class FaceDetectorUtils {

    /**
     * Holds null until the first check, then the Boolean result that later calls return without
     * querying again.
     */
    public static final AtomicReference dynamiteAvailable = new AtomicReference();

    /**
     * The returned record holds the same fixed values on every call, whatever options are passed.
     */
    public static FaceDetectorOptionsLog buildOptions(c8.FaceDetectorOptions options) {
        ta builder = new ta();
        builder.S = LandmarkMode.NO_LANDMARKS;
        builder.T = ClassificationMode.NO_CLASSIFICATIONS;
        builder.U = PerformanceMode.FAST;
        builder.V = ContourMode.NO_CONTOURS;
        builder.W = Boolean.TRUE;
        builder.X = 0.05F;
        return new FaceDetectorOptionsLog(builder);
    }

    public static boolean isDynamiteModuleAvailable() {
        AtomicReference cached = dynamiteAvailable;
        boolean available = false;
        if (cached.get() != null) {
            return ((Boolean) cached.get()).booleanValue();
        }
        // A local version above zero counts as available; concurrent first calls may each query
        // and store a result.
        if (b7.DynamiteModule.getLocalVersion(y7.MlKitContext.c().b(), "com.google.mlkit.dynamite.face") > 0) {
            available = true;
        }
        cached.set(Boolean.valueOf(available));
        return available;
    }
}
