/*
 * Acts on one DownloadManager id at a time. isSuccessful and isVerified decide whether a finished
 * download may be offered. showInstallNotification posts a notification whose tap and action both
 * open UpdateInstallActivity for that id, and launchInstaller opens the APK for installation.
 * Every method is static and keeps no state; the caller passes in the expected hash.
 */
package com.rentadex.mijiapanel.update;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.rentadex.mijiapanel.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import notification.NotificationAction;
import notification.NotificationBuilder;

/** Checks a finished update download, offers it in a notification and hands it to the installer. */
final class UpdateInstaller {
    private static final String CHANNEL_ID = "app_update";
    /**
     * A fixed id, so a later ready notification replaces the earlier one.
     */
    private static final int NOTIFICATION_ID = 2103;

    private UpdateInstaller() {
    }

    static boolean isSuccessful(Context context, long downloadId) {
        // A download that DownloadManager no longer has reports status 0 and counts as
        // unsuccessful.
        return AppUpdater.query(context, downloadId).status == DownloadManager.STATUS_SUCCESSFUL;
    }

    /** True when the downloaded file's SHA-256 is the release's; an unreadable file is not verified. */
    static boolean isVerified(Context context, long downloadId, String sha256) {
        // With no expected hash there is nothing to compare, so the download is not verified.
        if (sha256 == null) return false;
        String localUri;
        try (Cursor cursor = context.getSystemService(DownloadManager.class).query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor == null || !cursor.moveToFirst()) return false;
            localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
        }
        if (localUri == null) return false;
        // The local URI's path is opened directly, so the hash is taken from the stored file
        // itself.
        try (InputStream in = new FileInputStream(Uri.parse(localUri).getPath())) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) digest.update(buffer, 0, n);
            StringBuilder hex = new StringBuilder();
            // Two lowercase hex digits per byte give 64 characters; the comparison ignores case,
            // so an uppercase hash from the server still matches.
            for (byte b : digest.digest()) hex.append(String.format("%02x", b));
            return hex.toString().equalsIgnoreCase(sha256);
        } catch (IOException | NoSuchAlgorithmException e) {
            return false;
        }
    }

    static void showInstallNotification(Context context, long downloadId) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // Creating a channel with an existing id adds no second channel, so this can run on every
        // call.
        nm.createNotificationChannel(new NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.update_notification_channel),
                NotificationManager.IMPORTANCE_DEFAULT));
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and updates it with
        // the newest intent's extras.
        PendingIntent installPi = PendingIntent.getActivity(
                context, 0,
                UpdateInstallActivity.intent(context, downloadId),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID);
        builder.notification.icon = android.R.drawable.stat_sys_download_done;
        builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.app_update));
        builder.contentText = NotificationBuilder.limitLength(context.getString(R.string.update_download_ready));
        builder.contentIntent = installPi;
        builder.actions.add(new NotificationAction(android.R.drawable.stat_sys_download_done,
                context.getString(R.string.update_install), installPi));
        // Tapping the notification also dismisses it.
        builder.addFlag(Notification.FLAG_AUTO_CANCEL);
        nm.notify(NOTIFICATION_ID, builder.build());
    }

    /** Opens the system package installer on the downloaded APK. */
    static void launchInstaller(Context context, long downloadId) {
        Uri apk = context.getSystemService(DownloadManager.class).getUriForDownloadedFile(downloadId);
        // Null when DownloadManager has no finished file for the id; then nothing opens and no
        // error is shown.
        if (apk == null) return;
        // The read grant lets the installer open the content URI, and FLAG_ACTIVITY_NEW_TASK is
        // needed because context may not be an activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(apk, AppUpdater.APK_MIME_TYPE)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
