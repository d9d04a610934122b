/*
 * Receives the outcome of a framework scope request for SettingsActivity. onApproved and onFailed
 * post a SettingsRunnable to the activity's handler, and that runnable calls back into
 * postApproved or postFailed. Failure only clears the pending flag and shows a toast. Approval
 * also records the grant, marks the bridge not ready and resets the stored boot count.
 */
package com.rentadex.mijiapanel;

import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Bridges scope-request results back to the settings screen; both callbacks only post work to the
 * owner's handler, and all state changes happen there.
 */
public final class SettingsScopeRequestListener implements MijiaPanelApplication.ScopeRequestListener {
    /**
     * The activity whose handler, flags and preferences every path uses; set once in the
     * constructor.
     */
    final SettingsActivity owner;

    public SettingsScopeRequestListener(SettingsActivity settingsActivity) {
        this.owner = settingsActivity;
    }

    /**
     * Public so the posted SettingsRunnable can reach the private handlers; calling it directly
     * skips the handler and runs on the caller's thread.
     */
    public static void postFailed(SettingsActivity settingsActivity) {
        handleFailed(settingsActivity);
    }

    public static void postApproved(SettingsActivity settingsActivity) {
        handleApproved(settingsActivity);
    }

    /**
     * After approval the bridge is marked not ready and the stored boot count is reset to -1 in
     * both preference stores, since the framework only picks the new scope up after a reboot.
     */
    private static final void handleApproved(SettingsActivity settingsActivity) {
        // The pending flag is cleared on both paths, so the screen never keeps a request
        // outstanding after either answer.
        settingsActivity.setSystemFrameworkScopeRequestPending(false);
        settingsActivity.setSystemFrameworkScopeGranted(true);
        settingsActivity.setSystemBridgeReady(false);
        // commit writes synchronously, so the reset is stored before the reboot toast appears.
        settingsActivity.getLocalPreferences().edit().putInt("system_bridge_boot_count", -1).commit();
        SharedPreferences sharedPreferences = settingsActivity.preferences;
        // The second store may be absent; then only the local preferences get reset.
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // A null editor skips the write without an error.
            SharedPreferences.Editor putInt = editor != null ? editor.putInt("system_bridge_boot_count", -1) : null;
            if (putInt != null) {
                putInt.commit();
            }
        }
        Toast.makeText(settingsActivity, R.string.presence_framework_reboot_required, Toast.LENGTH_LONG).show();
    }

    private static final void handleFailed(SettingsActivity settingsActivity) {
        settingsActivity.setSystemFrameworkScopeRequestPending(false);
        Toast.makeText(settingsActivity, R.string.presence_framework_scope_failed, Toast.LENGTH_LONG).show();
    }

    @Override // com.rentadex.mijiapanel.MijiaPanelApplication.ScopeRequestListener
    public void onApproved() {
        // Kind 3 reaches SettingsRunnable's default branch, which is postApproved; kind 2 maps to
        // postFailed. Keep both numbers in step with SettingsRunnable.
        this.owner.handler.post(new SettingsRunnable(this.owner, 3));
    }

    @Override // com.rentadex.mijiapanel.MijiaPanelApplication.ScopeRequestListener
    public void onFailed() {
        this.owner.handler.post(new SettingsRunnable(this.owner, 2));
    }
}
