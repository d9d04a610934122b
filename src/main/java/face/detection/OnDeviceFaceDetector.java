/*
 * Runs face detection on an image through a pair of detectors, merges their two face lists into
 * one, and logs each outcome. detect holds the instance lock, so calls on one instance run one at
 * a time. It logs success with both list sizes, or on MlKitException logs an error code with zero
 * counts and rethrows. logDetectionEvent sends the event to the event logger, queues a second
 * record on y7.k_2.INSTANCE and records a timing metric. runOnExecutor queues a callable on the
 * single task queue and needs activeRequests above zero.
 */
package face.detection;

import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseArray;

import com.google.android.gms.internal.mlkit_vision_face_bundled.dg;

import g7.pa;
import g7.ra;
import g7.v0_2;
import g7.w0_2;
import g7.ErrorCode;
import g7.x7_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import l1.s0_2;

import s6.r_2;

import y7.n_2;
import y7.o_2;

public final class OnDeviceFaceDetector {
    public static final b8.d_2 defaultOptions = b8.d_2.S;
    public final c_2 detectors;
    public final c8.FaceDetectorOptions detectorOptions;
    public final ra eventLogger;
    /**
     * Must be above zero for runOnExecutor to accept work; nothing here changes it.
     */
    public final AtomicInteger activeRequests = new AtomicInteger(0);
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final s0_2 taskQueue = new s0_2(1);
    public final b8.a_2 inputTracker = new b8.a_2();
    public final dg metricLogger;
    /**
     * Static, so every instance shares it: true until the first successful detect, and copied into
     * each logged record.
     */
    public static final AtomicBoolean firstDetection = new AtomicBoolean(true);
    /**
     * Chooses which of two metric ids logDetectionEvent records.
     */
    public boolean isLegacy;

    public OnDeviceFaceDetector(ra eventLogger, c8.FaceDetectorOptions detectorOptions, c_2 detectors) {
        this.detectorOptions = detectorOptions;
        this.eventLogger = eventLogger;
        this.detectors = detectors;
        this.metricLogger = new dg(y7.MlKitContext.c().b(), 1);
    }

    /**
     * Sets field b to -1 on every element. Every element must be a c8.Face, or the cast throws
     * ClassCastException.
     */
    public static void resetIds(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((c8.Face) it.next()).b = -1;
        }
    }

    /**
     * If the holder's task already reports c() true, a new task is returned after f() without
     * queueing the callable; otherwise the runner and listener go onto taskQueue and the caller
     * gets the source's task.
     */
    public final k7.i_2 runOnExecutor(Executor executor, Callable callable, i6.f_2 holder) {
        if (this.activeRequests.get() > 0) {
            if (((k7.i_2) holder.T).c()) {
                k7.i_2 finishedTask = new k7.i_2();
                finishedTask.f();
                return finishedTask;
            }
            i6.f_2 innerHolder = new i6.f_2(5);
            k7.TaskCompletionSource source = new k7.TaskCompletionSource((i6.f_2) innerHolder.T);
            n_2 listener = new n_2(executor, holder, innerHolder, source);
            o_2 runner = new o_2(this, holder, innerHolder, callable, source);
            this.taskQueue.a(runner, listener);
            return source.a;
        }
        // Reached when no request is active, e.g. activeRequests at 0.
        throw new IllegalStateException();
    }

    public final synchronized void logDetectionEvent(ErrorCode errorCode, long startTime, a8.InputImage image, int secondaryCount, int primaryCount) {
        // Duration in milliseconds on the elapsed-realtime clock, which wall-clock changes do not
        // affect.
        long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
        FaceDetectionLogEvent logEvent = new FaceDetectionLogEvent(this, elapsedRealtime, errorCode, secondaryCount, primaryCount, image);
        this.eventLogger.b(logEvent, x7_2.ON_DEVICE_FACE_DETECT);
        v0_2 builder = new v0_2(0);
        builder.S = errorCode;
        builder.T = firstDetection.get();
        // Masking clears the sign bit so a count never logs as negative; e.g. -1 becomes
        // 2147483647.
        builder.V = secondaryCount & Integer.MAX_VALUE;
        builder.W = primaryCount & Integer.MAX_VALUE;
        builder.U = FaceDetectorUtils.buildOptions(this.detectorOptions);
        w0_2 event = new w0_2(builder);
        a1.b_2 callback = new a1.b_2(16, this);
        y7.k_2.INSTANCE.execute(new pa(this.eventLogger, event, elapsedRealtime, callback));
        long currentTimeMillis = System.currentTimeMillis();
        // The wall-clock start is rebuilt as now minus duration, e.g. now 10000 and duration 40
        // gives 9960.
        this.metricLogger.a(this.isLegacy ? 24304 : 24303, errorCode.S, currentTimeMillis - elapsedRealtime, currentTimeMillis);
    }

    public final List detect(a8.InputImage image) throws u7.MlKitException {
        List result;
        synchronized (this) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            this.inputTracker.a(image);
            try {
                Pair pair = this.detectors.b(image);
                List firstFaces = (List) pair.first;
                List secondFaces = (List) pair.second;
                // Code 13 is thrown when the detectors return neither list, and the catch below
                // logs it as UNKNOWN_ERROR.
                if (firstFaces == null && secondFaces == null) {
                    throw new u7.MlKitException("No detector is enabled", 13);
                } else if (firstFaces == null) {
                    r_2.d(secondFaces);
                    result = secondFaces;
                } else if (secondFaces == null) {
                    result = firstFaces;
                } else {
                    // A second-list face that overlaps a first-list face hands its landmarks over and is dropped
                    HashSet merged = new HashSet();
                    Iterator it = secondFaces.iterator();
                    while (it.hasNext()) {
                        c8.Face secondFace = (c8.Face) it.next();
                        boolean matched = false;
                        for (c8.Face firstFace : (List<c8.Face>) firstFaces) {
                            Rect rect = secondFace.a;
                            if (rect != null) {
                                Rect rect2 = firstFace.a;
                                if (rect2 != null && Rect.intersects(rect, rect2)) {
                                    // Overlap is intersection over union; e.g. rects (0,0,10,10)
                                    // and (2,0,12,10) overlap 8 by 10 = 80, union 100+100-80 =
                                    // 120, ratio 0.67 > 0.6, so they match.
                                    int overlapWidth = Math.min(rect.right, rect2.right) - Math.max(rect.left, rect2.left);
                                    double overlapArea = (Math.min(rect.bottom, rect2.bottom) - Math.max(rect.top, rect2.top)) * overlapWidth;
                                    int rectArea = (rect.bottom - rect.top) * (rect.right - rect.left);
                                    if (overlapArea / ((double) rectArea + (rect2.bottom - rect2.top) * (rect2.right - rect2.left) - overlapArea) > 0.6d) {
                                        SparseArray sourceLandmarks = secondFace.j;
                                        SparseArray targetLandmarks = firstFace.j;
                                        // The first face's landmarks are replaced by the second
                                        // face's, not combined with them.
                                        targetLandmarks.clear();
                                        for (int index = 0; index < sourceLandmarks.size(); index++) {
                                            targetLandmarks.put(sourceLandmarks.keyAt(index), (c8.FaceLandmark) sourceLandmarks.valueAt(index));
                                        }
                                        matched = true;
                                    }
                                }
                            }
                            // Each first face is added once for every second face, and the HashSet
                            // keeps a single copy; its iteration order leaves the result order
                            // unspecified.
                            merged.add(firstFace);
                        }
                        if (!matched) {
                            merged.add(secondFace);
                        }
                    }
                    result = new ArrayList(merged);
                }
                // Counts are passed as secondary then primary, so the second list's size goes
                // first.
                logDetectionEvent(ErrorCode.NO_ERROR, elapsedRealtime, image, secondFaces == null ? 0 : secondFaces.size(), firstFaces == null ? 0 : firstFaces.size());
                // Cleared only after the success log, so the first successful call still logs
                // true.
                firstDetection.set(false);
            } catch (u7.MlKitException e) {
                // Code 14 is logged as MODEL_NOT_DOWNLOADED and any other MlKitException as UNKNOWN_ERROR.
                // The exception is then rethrown. Other exception types are not logged.
                logDetectionEvent(e.S == 14 ? ErrorCode.MODEL_NOT_DOWNLOADED : ErrorCode.UNKNOWN_ERROR, elapsedRealtime, image, 0, 0);
                throw e;
            }
        }
        return result;
    }
}
