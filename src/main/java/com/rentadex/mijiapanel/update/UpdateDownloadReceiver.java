/*
 * Handles download-complete broadcasts only for the id saved under app_update/download_id. It then
 * checks on a background thread that the download succeeded and matches the expected SHA-256. A
 * passing file is marked ready and announced with an install notification, and a failing one
 * triggers the updater's retry.
 */
package com.rentadex.mijiapanel.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tasks.VerifyDownloadTask;

public final class UpdateDownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            long expectedId = context.getSharedPreferences("app_update", Context.MODE_PRIVATE).getLong("download_id", -1);
            long actualId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // A missing saved id reads as -1, so nothing is handled until an id of 0 or more has
            // been stored; broadcasts for other downloads are ignored.
            if (expectedId >= 0 && actualId == expectedId) {
                PendingResult pendingResult = goAsync();
                new Thread(new VerifyDownloadTask(context, actualId, pendingResult), "MijiaPanel-update-verify").start();
            }
        }
    }

    public static void verifyDownload(Context context, long downloadId, PendingResult pendingResult) {
        verify(context, downloadId, pendingResult);
    }

    private static void verify(Context context, long downloadId, PendingResult pendingResult) {
        try {
            AppUpdater updater = new AppUpdater();
            if (UpdateInstaller.isSuccessful(context, downloadId)
                    && UpdateInstaller.isVerified(context, downloadId, updater.expectedSha256(context))) {
                AppUpdater.markReady(context, downloadId);
                UpdateInstaller.showInstallNotification(context, downloadId);
            } else {
                updater.retryNextDownload(context, downloadId);
            }
        } finally {
            // Runs even when verification throws, so the broadcast held open by goAsync is always
            // released.
            pendingResult.finish();
        }
    }
}
