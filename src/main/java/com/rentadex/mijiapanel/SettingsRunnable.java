/*
 * Defers a SettingsActivity action as a Runnable chosen by kind: 0 starts pending presence
 * detection, 1 runs the automatic update check, 2 posts the scope request's failed outcome, and
 * every other kind posts the approved outcome through SettingsScopeRequestListener.
 */
package com.rentadex.mijiapanel;

public final class SettingsRunnable implements Runnable {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsRunnable(SettingsActivity settingsActivity, int i) {
        this.kind = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SettingsActivity.startPendingPresenceDetection(this.activity);
                return;
            case 1:
                SettingsActivity.autoCheckForUpdate(this.activity);
                return;
            case 2:
                SettingsScopeRequestListener.postFailed(this.activity);
                return;
            default:
                SettingsScopeRequestListener.postApproved(this.activity);
                return;
        }
    }
}
