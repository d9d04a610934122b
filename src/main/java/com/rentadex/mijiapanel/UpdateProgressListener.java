/*
 * One listener type for two callbacks that both forward timestampMs unchanged. As a task
 * completion listener, owner must be a PresenceAnalyzer. As an update progress callback, owner
 * must be a SettingsActivity. A mismatched owner throws ClassCastException.
 */
package com.rentadex.mijiapanel;

import com.rentadex.mijiapanel.update.AppUpdater;

public final class UpdateProgressListener implements k7.OnCompleteListener, AppUpdater.ProgressCallback {
    public final Object owner;
    public final long timestampMs;

    public UpdateProgressListener(long timestampMs, Object owner) {
        this.owner = owner;
        this.timestampMs = timestampMs;
    }

    @Override
    public void c(k7.Task event) {
        PresenceDetectionService.PresenceAnalyzer.onTaskCompleted((PresenceDetectionService.PresenceAnalyzer) this.owner, this.timestampMs, event);
    }

    @Override // com.rentadex.mijiapanel.update.AppUpdater.ProgressCallback
    public void onResult(AppUpdater.DownloadProgress downloadProgress) {
        SettingsActivity.onDownloadProgress((SettingsActivity) this.owner, this.timestampMs, downloadProgress);
    }
}
