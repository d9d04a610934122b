/*
 * Serves two callbacks in one object: a forwards its result, cast to Boolean, to
 * onCameraPermissionResult, and e passes task failures to PresenceAnalyzer.onTaskFailed.
 */
package com.rentadex.mijiapanel;

import k7.OnFailureListener;

public final class SettingsToggleCallback implements OnFailureListener, e.c_2 {
    @Override
    public void a(Object result) {
        SettingsActivity.onCameraPermissionResult((Boolean) result);
    }

    @Override
    public void e(Exception exception) {
        PresenceDetectionService.PresenceAnalyzer.onTaskFailed(exception);
    }
}
