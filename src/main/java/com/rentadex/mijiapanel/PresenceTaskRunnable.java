/*
 * Runs one of five static presence-service tasks on a fixed service instance, so each step can be
 * posted as a Runnable. The type passed at construction picks the task.
 */
package com.rentadex.mijiapanel;

public final class PresenceTaskRunnable implements Runnable {
    public final int type;
    public final PresenceDetectionService service;

    public PresenceTaskRunnable(PresenceDetectionService presenceDetectionService, int type) {
        this.type = type;
        this.service = presenceDetectionService;
    }

    @Override
    public final void run() {
        int i = this.type;
        PresenceDetectionService presenceDetectionService = this.service;
        switch (i) {
            // Only the camera-binding case forces that extra class initialization before its task
            // runs.
            case 0:
                // Reads FaceDetectorHolder.value before the task runs, which initializes
                // that class first.
                int unused = FaceDetectorHolder.value;
                PresenceDetectionService.bindCamera(presenceDetectionService);
                return;
            case 1:
                PresenceDetectionService.runPresenceCheck(presenceDetectionService);
                return;
            case 2:
                PresenceDetectionService.runPresenceUpdate(presenceDetectionService);
                return;
            case 3:
                PresenceDetectionService.runPresenceReset(presenceDetectionService);
                return;
            // Any type outside 0 to 3, including negative values, runs the cleanup task.
            default:
                PresenceDetectionService.runPresenceCleanup(presenceDetectionService);
                return;
        }
    }
}
