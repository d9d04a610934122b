/*
 * Runs as a camera-type foreground service whose state is handled on the main thread. Detection
 * results set faceInFrame and frameTimeMs and hand over to the main handler. runPresenceCheck
 * turns them into a countdown identified by absentSince, onAbsenceDelayElapsed flips present only
 * if that countdown is still current, and runPresenceUpdate broadcasts the result. The stopped
 * flag, set once by runPresenceCleanup, turns every later step into a no-op. A listener on the
 * preferences reacts to presence_detection and absence_delay changes.
 */
package com.rentadex.mijiapanel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import face.detection.OnDeviceFaceDetector;

import imaging.AnalysisUseCase;
import imaging.ImageProxy;
import imaging.ProcessCameraProvider;

import java.util.List;

import notification.NotificationBuilder;

/**
 * Watches the front camera for faces while presence detection is on. When no face has been seen
 * for absence_delay seconds it tells the module that nobody is present, and as soon as a face is
 * seen again that someone is; the module then turns the screen off or dims it, or restores it.
 */
public class PresenceDetectionService extends Service {
    public static final String ACTION_PRESENCE_CHANGED = "com.rentadex.mijiapanel.PRESENCE_CHANGED";
    public static final String EXTRA_PRESENT = "present";
    private static final String TAG = "PresenceDetection";
    private static final String CHANNEL_ID = "presence_detection";
    private static final int NOTIFICATION_ID = 2101;
    private static final int DEFAULT_ABSENCE_DELAY = 60;

    final Handler handler = new Handler(Looper.getMainLooper());
    SharedPreferences prefs;
    PreferenceChangeListener preferenceListener;
    ProcessCameraProvider cameraProvider;
    AnalysisUseCase analysis;
    PresenceAnalyzer analyzer;
    boolean stopped;
    /**
     * Starts true, so nothing is broadcast at start and the first frame without a face can begin a
     * countdown.
     */
    boolean present = true;
    /** Uptime of the first frame without a face since one was last seen, or -1; names the running countdown. */
    long absentSince = -1;
    /**
     * Volatile, so a write made on another thread is seen by the check on the main thread.
     */
    volatile boolean faceInFrame;
    /**
     * Uptime in milliseconds, taken when that frame's detection was queued.
     */
    volatile long frameTimeMs;

    @Override
    public void onCreate() {
        super.onCreate();
        // MlKitContext.initializeIfNeeded: FaceDetectorHolder builds the detector through it.
        y7.MlKitContext.d(this);
        // Same name, panel_display, as the module's remote preferences.
        prefs = getSharedPreferences("panel_display", MODE_PRIVATE);
        // Kept in a field so cleanup can unregister the exact same listener.
        preferenceListener = new PreferenceChangeListener(1, this);
        prefs.registerOnSharedPreferenceChangeListener(preferenceListener);
        // The first task is posted rather than run, so it starts only after onCreate has returned.
        handler.post(new PresenceTaskRunnable(this, 0));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager nm = getSystemService(NotificationManager.class);
        // Runs on every start command. An existing channel with this id is kept.
        nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                getString(R.string.presence_notification_channel), NotificationManager.IMPORTANCE_LOW));
        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);
        builder.notification.icon = android.R.drawable.ic_menu_camera;
        builder.contentTitle = NotificationBuilder.limitLength(getString(R.string.presence_notification_title));
        builder.contentText = NotificationBuilder.limitLength(getString(R.string.presence_notification_summary));
        Notification notification = builder.build();
        // From API 29 the camera type is passed to startForeground; older versions take no type.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        // START_STICKY asks the system to recreate the service after it is killed, and onCreate
        // then runs again.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public void onDestroy() {
        // Cleanup checks stopped, so when an earlier cleanup's stopSelf leads here, this call does
        // nothing.
        runPresenceCleanup(this);
        super.onDestroy();
    }

    /** Binds the front camera's frames to the analyzer, once the detector is loaded. */
    static void bindCamera(PresenceDetectionService service) {
        // If presence detection was turned off before this task ran, nothing is bound.
        if (service.stopped) return;
        // Reading FaceDetectorHolder here triggers its one-time initialization, after the ML Kit
        // setup in onCreate.
        service.analyzer = new PresenceAnalyzer(service, FaceDetectorHolder.detector);
        service.analysis = new AnalysisUseCase();
        service.analysis.setAnalyzer(service.getMainExecutor(), service.analyzer);
        service.cameraProvider = ProcessCameraProvider.getInstance(service);
        // Only the analysis use case is bound; there is no preview.
        service.cameraProvider.bindToLifecycle(c0.CameraSelector.b, service.analysis);
    }

    /**
     * Acts on the latest frame: a face ends any countdown and brings back presence; the first frame
     * without one starts the countdown to absence.
     */
    static void runPresenceCheck(PresenceDetectionService service) {
        if (service.stopped) return;
        // A face cancels the countdown by resetting absentSince. The delayed task still runs, but
        // it sees a different value and returns.
        if (service.faceInFrame) {
            service.absentSince = -1;
            // Only a change from absent to present broadcasts, so a run of frames with faces sends
            // nothing more.
            if (!service.present) {
                service.present = true;
                service.handler.post(new PresenceTaskRunnable(service, 2));
            }
        } else if (service.present && service.absentSince < 0) {
            long since = service.frameTimeMs;
            service.absentSince = since;
            // absence_delay is in seconds. The default 60 gives 60 000 ms, so an empty frame at
            // uptime 500 000 schedules the check for 560 000.
            long delayMs = service.prefs.getInt("absence_delay", DEFAULT_ABSENCE_DELAY) * 1000L;
            // postAtTime uses uptime, the same clock as frameTimeMs. The start time travels with
            // the task to identify this countdown.
            service.handler.postAtTime(new DeferredServiceRunnable(service, since, 0), since + delayMs);
        }
    }

    /** The countdown started at absentSince has run out without a face. */
    static void onAbsenceDelayElapsed(PresenceDetectionService service, long absentSince) {
        // A countdown that a face or a settings change has reset carries an old start time, so it
        // does nothing.
        if (service.stopped || !service.present || service.absentSince != absentSince) return;
        service.present = false;
        service.handler.post(new PresenceTaskRunnable(service, 2));
    }

    /** Tells the module whether someone is present. */
    static void runPresenceUpdate(PresenceDetectionService service) {
        // Carries only the present flag. Receivers in both the app and the system server listen
        // for this action.
        service.sendBroadcast(new Intent(ACTION_PRESENCE_CHANGED)
                .putExtra(EXTRA_PRESENT, service.present));
    }

    /** absence_delay changed: a running countdown starts again with the next frame without a face. */
    static void runPresenceReset(PresenceDetectionService service) {
        // For example, with the delay cut from 60 to 10 seconds, the running 60-second countdown
        // is dropped and the next empty frame starts a 10-second one.
        if (service.present) service.absentSince = -1;
    }

    /** Stops the camera, restores presence and stops the service. */
    static void runPresenceCleanup(PresenceDetectionService service) {
        if (service.stopped) return;
        service.stopped = true;
        // Unbinding comes first, so no new frames arrive while the analyzer is cleared.
        if (service.cameraProvider != null) service.cameraProvider.unbindAll();
        // bindCamera sets analyzer just before analysis, so this one check stands for both.
        if (service.analyzer != null) {
            service.analysis.clearAnalyzer();
            service.analyzer.cancellation.cancel();
        }
        service.prefs.unregisterOnSharedPreferenceChangeListener(service.preferenceListener);
        // If the panel was dimmed or off, a final present broadcast restores it before the service
        // goes away.
        if (!service.present) {
            service.present = true;
            runPresenceUpdate(service);
        }
        // Removes the notification together with the foreground state, then stops the service.
        service.stopForeground(STOP_FOREGROUND_REMOVE);
        service.stopSelf();
    }

    /** key is null when the preferences were cleared, which also turns presence detection off. */
    static void onServicePreferenceChanged(PresenceDetectionService service, SharedPreferences prefs, String key) {
        // A null key takes this branch too; the cleared file then returns the default false, and
        // cleanup is posted.
        if (key == null || key.equals("presence_detection")) {
            // Only a false value acts; true leaves a running service as it is.
            if (!prefs.getBoolean("presence_detection", false)) service.handler.post(new PresenceTaskRunnable(service, 4));
        } else if (key.equals("absence_delay")) {
            // All other keys are ignored by the service.
            service.handler.post(new PresenceTaskRunnable(service, 3));
        }
    }

    /** Runs each camera frame through the face detector and hands the answer to the service. */
    public static class PresenceAnalyzer implements AnalysisUseCase.Analyzer {
        final PresenceDetectionService service;
        final OnDeviceFaceDetector detector;
        final i6.f_2 cancellation = new i6.f_2(5);
        ImageProxy image;

        PresenceAnalyzer(PresenceDetectionService service, OnDeviceFaceDetector detector) {
            this.service = service;
            this.detector = detector;
        }

        @Override
        public void analyze(ImageProxy image) {
            // The frame is kept for onTaskCompleted, which closes it.
            this.image = image;
            // Rotation 0 is passed, so the bitmap is analysed as it arrives.
            a8.InputImage input = a8.InputImage.fromBitmap(image.toBitmap(), 0);
            k7.Task task = detector.runOnExecutor(service.getMainExecutor(), () -> detector.detect(input),
                    (i6.f_2) cancellation.T);
            // Taken when detection is queued, not when it finishes. It becomes frameTimeMs and so
            // can mark the start of a countdown.
            long timestampMs = SystemClock.uptimeMillis();
            task.addOnCompleteListener(new UpdateProgressListener(timestampMs, this));
            task.addOnFailureListener(new SettingsToggleCallback());
        }

        /** Closes the frame, so the camera sends the next, and passes on whether it held a face. */
        static void onTaskCompleted(PresenceAnalyzer analyzer, long timestampMs, k7.Task task) {
            // Closed before the success check, so a failed detection still releases the frame.
            analyzer.image.close();
            if (!task.isSuccessful()) return;
            PresenceDetectionService service = analyzer.service;
            // Any detected face counts; only an empty result list means nobody is in the frame.
            service.faceInFrame = !((List) task.getResult()).isEmpty();
            // Both fields are written before the post, so the task posted next reads this frame's
            // values.
            service.frameTimeMs = timestampMs;
            service.handler.post(new PresenceTaskRunnable(service, 1));
        }

        static void onTaskFailed(Exception exception) {
            // Only logged; the frame fields keep their earlier values.
            Log.w(TAG, "Face detection failed", exception);
        }
    }
}
