/*
 * Wraps one download check in a Runnable so it can run away from the main thread: the constructor
 * captures the context, the download id and the broadcast's PendingResult, and run hands all three
 * unchanged to UpdateDownloadReceiver.verifyDownload.
 */
package tasks;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.rentadex.mijiapanel.update.UpdateDownloadReceiver;

/** Verifies a finished update download off the main thread for UpdateDownloadReceiver. */
public final class VerifyDownloadTask implements Runnable {
    private final Context context;
    private final long downloadId;
    private final BroadcastReceiver.PendingResult pendingResult;

    public VerifyDownloadTask(Context context, long downloadId, BroadcastReceiver.PendingResult pendingResult) {
        this.context = context;
        this.downloadId = downloadId;
        this.pendingResult = pendingResult;
    }

    @Override
    public void run() {
        UpdateDownloadReceiver.verifyDownload(context, downloadId, pendingResult);
    }
}
