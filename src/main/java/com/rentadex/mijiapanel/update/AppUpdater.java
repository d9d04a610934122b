/*
 * fetchLatest turns the server's JSON into an UpdateInfo, isNewer compares its version with the
 * installed versionName, and download starts the first URL. The download's state lives in the
 * app_update preferences: the in-flight id, the verified id, the expected hash, the version and
 * the untried URLs. retryNextDownload and markReady are the two outcomes of checking a finished
 * download. The poller started by watchProgress rereads the same preferences each round, so these
 * calls only make sense after download has stored them.
 */
package com.rentadex.mijiapanel.update;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.rentadex.mijiapanel.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Asks the release server for the latest release and downloads its APK through DownloadManager.
 * The release lists its APK under one or more URLs (the asset and its mirrors); a failed download
 * or a hash mismatch moves on to the next URL, and the update fails once none is left.
 */
public class AppUpdater {
    /**
     * Read on every fetch, so setting this system property sends later checks to another server.
     */
    public static final String SERVER_PROPERTY = "mijiapanel.update.server";
    private static final String DEFAULT_SERVER = "https://rentadex.com/mijiapanel";
    static final String APK_MIME_TYPE = "application/vnd.android.package-archive";
    private static final long POLL_INTERVAL_MS = 500;

    private static final String PREFERENCES = "app_update";
    /**
     * Set to -1 once retries run out, which the poller reports as failure.
     */
    private static final String KEY_DOWNLOAD_ID = "download_id";
    /**
     * The id that passed verification; download resets it to -1.
     */
    private static final String KEY_READY_ID = "ready_download_id";
    private static final String KEY_SHA256 = "sha256";
    private static final String KEY_VERSION = "version";
    /** The URLs not tried yet, one a line. */
    private static final String KEY_NEXT_URLS = "next_urls";

    public static final class UpdateInfo {
        public final String version;
        public final String releaseNotes;
        /** The first download URL of the APK, or null when the release has no APK. */
        public final String apkUrl;
        public final String sha256;
        /** Every URL of the APK in the order to try, apkUrl first. */
        public final List<String> downloadUrls;

        /**
         * An empty URL list leaves apkUrl null, which download treats as no APK; unmodifiableList
         * is a read-only view of the given list.
         */
        UpdateInfo(String version, String releaseNotes, String sha256, List<String> downloadUrls) {
            this.version = version;
            this.releaseNotes = releaseNotes;
            this.apkUrl = downloadUrls.isEmpty() ? null : downloadUrls.get(0);
            this.sha256 = sha256;
            this.downloadUrls = Collections.unmodifiableList(downloadUrls);
        }
    }

    public interface ProgressCallback {
        void onResult(DownloadProgress progress);
    }

    /**
     * The status is a DownloadManager.STATUS_* value. STATUS_SUCCESSFUL (the APK is verified and
     * ready) and STATUS_FAILED (no download is left) are final; every earlier report is pending,
     * running or paused.
     */
    public static final class DownloadProgress {
        public final long downloadId;
        public final int status;
        public final int percent;

        DownloadProgress(long downloadId, int status, int percent) {
            this.downloadId = downloadId;
            this.status = status;
            this.percent = percent;
        }
    }

    public AppUpdater() {
    }

    private static String serverUrl() {
        String url = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * GET {server}/releases/latest, answered with
     * {"version": "1.2.0", "notes": "...", "apk": {"sha256": "...", "urls": ["...", ...]}}.
     */
    public UpdateInfo fetchLatest() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl() + "/releases/latest").openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            // Any status but 200 is an error, so the caller sees the same IOException type as for
            // a network failure.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Release server answered HTTP " + code);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8 whatever charset the response declares.
            JSONObject release = new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
            JSONObject apk = release.optJSONObject("apk");
            List<String> urls = new ArrayList<>();
            String sha256 = null;
            // A release without an apk object still parses, with no URLs and a null hash. An apk
            // object lacking sha256 or urls, or a missing version, throws JSONException, which
            // becomes the IOException below. Notes default to empty.
            if (apk != null) {
                sha256 = apk.getString("sha256");
                JSONArray list = apk.getJSONArray("urls");
                for (int i = 0; i < list.length(); i++) urls.add(list.getString(i));
            }
            return new UpdateInfo(release.getString("version"), release.optString("notes", ""), sha256, urls);
        } catch (JSONException e) {
            throw new IOException("Release server sent no release", e);
        } finally {
            // Runs on every path, including the HTTP and JSON errors.
            connection.disconnect();
        }
    }

    /**
     * Compares dot-separated parts numerically and pads the shorter version with zeros. Release
     * "1.10" against installed "1.9.3" differs at part 1, where 10 > 9, so it is newer; "v1.2"
     * against "1.2.0" is equal and returns false. If the package info can't be read, every
     * installed part counts as 0, so any release with a nonzero part is newer.
     */
    public static boolean isNewer(Context context, UpdateInfo info) {
        String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            installed = null;
        }
        String[] release = versionParts(info.version);
        String[] current = versionParts(installed);
        for (int i = 0; i < Math.max(release.length, current.length); i++) {
            int order = Integer.compare(versionNumber(release, i), versionNumber(current, i));
            if (order != 0) return order > 0;
        }
        return false;
    }

    private static String[] versionParts(String version) {
        // Only one leading v or V is removed; split drops trailing empty parts, so "1.2." gives
        // two parts.
        return version == null ? new String[0] : version.replaceFirst("^[vV]", "").split("\\.");
    }

    /** The leading digits of a part ("3-beta" is 3); a missing part is 0. */
    private static int versionNumber(String[] parts, int index) {
        // Cuts the part at its first non-digit, so a part that starts with a letter, like "rc1",
        // counts as 0.
        String digits = index < parts.length ? parts[index].replaceFirst("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Enqueues the release's first APK URL and records the rest for retries; -1 without an APK. */
    public long download(Context context, UpdateInfo info) {
        // Nothing is stored when there is no APK, so a previous download's records stay as they
        // were.
        if (info.apkUrl == null) return -1;
        long downloadId = enqueue(context, info.apkUrl, info.version);
        // subList(1, size) holds the untried mirrors, joined one a line. With a single URL it
        // joins to the empty string, which retryNextDownload reads as none left. The ready id goes
        // back to -1 so an earlier verified download is not taken for this one.
        preferences(context).edit()
                .putString(KEY_VERSION, info.version)
                .putString(KEY_SHA256, info.sha256)
                .putString(KEY_NEXT_URLS, String.join("\n", info.downloadUrls.subList(1, info.downloadUrls.size())))
                .putLong(KEY_READY_ID, -1)
                .putLong(KEY_DOWNLOAD_ID, downloadId)
                .commit();
        return downloadId;
    }

    private static long enqueue(Context context, String url, String version) {
        // The file is named after the version, so every retry of one release requests the same
        // file name; the download shows in a notification while it runs.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(context.getString(R.string.app_update))
                .setDescription(context.getString(R.string.update_downloading))
                .setMimeType(APK_MIME_TYPE)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "MijiaPanel-" + version + ".apk");
        return context.getSystemService(DownloadManager.class).enqueue(request);
    }

    /**
     * Null until download has stored a hash.
     */
    public String expectedSha256(Context context) {
        return preferences(context).getString(KEY_SHA256, null);
    }

    /**
     * Replaces the failed download with one from the next URL; with none left, records that no
     * download is pending. The new id is recorded before the failed download is removed, so a
     * watcher never sees the failed one vanish while it is still recorded.
     */
    public void retryNextDownload(Context context, long downloadId) {
        SharedPreferences preferences = preferences(context);
        // Example: with "b\nc" stored, this call enqueues b and keeps "c", the next enqueues c and
        // keeps "", and the one after finds nothing and records -1.
        String next = preferences.getString(KEY_NEXT_URLS, "");
        if (next.isEmpty()) {
            preferences.edit().putLong(KEY_DOWNLOAD_ID, -1).commit();
        } else {
            int end = next.indexOf('\n');
            // The stored version keeps the retry's file name in step with the first attempt.
            long nextId = enqueue(context, end < 0 ? next : next.substring(0, end), preferences.getString(KEY_VERSION, ""));
            preferences.edit()
                    .putString(KEY_NEXT_URLS, end < 0 ? "" : next.substring(end + 1))
                    .putLong(KEY_DOWNLOAD_ID, nextId)
                    .commit();
        }
        // The failed download is removed on both branches, including when no URL is left.
        context.getSystemService(DownloadManager.class).remove(downloadId);
    }

    public static void markReady(Context context, long downloadId) {
        // The poller compares this with its current id and reports success once they match.
        preferences(context).edit().putLong(KEY_READY_ID, downloadId).commit();
    }

    public static long readyDownload(Context context) {
        return preferences(context).getLong(KEY_READY_ID, -1);
    }

    /** Reports the recorded download's progress every half second, following retries, until it ends. */
    public void watchProgress(Context context, long downloadId, ProgressCallback callback) {
        // The handler is bound to the main looper, so every callback runs on the main thread; the
        // first check runs as soon as it is dequeued.
        ProgressPoller poller = new ProgressPoller(context, downloadId, callback);
        poller.handler.post(poller);
    }

    /** The status and percent of a download; status 0 when DownloadManager no longer has it. */
    static DownloadProgress query(Context context, long downloadId) {
        try (Cursor cursor = context.getSystemService(DownloadManager.class).query(new DownloadManager.Query().setFilterById(downloadId))) {
            // Status 0 is none of DownloadManager's STATUS_ values, so it marks a vanished
            // download unambiguously.
            if (cursor == null || !cursor.moveToFirst()) return new DownloadProgress(downloadId, 0, 0);
            // A total of 0 or less gives 0%. Otherwise 3,000,000 of 12,000,000 bytes gives 25,
            // with the multiplication done in long so large files don't overflow.
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            return new DownloadProgress(downloadId,
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)),
                    total > 0 ? (int) (done * 100 / total) : 0);
        }
    }

    private static final class ProgressPoller implements Runnable {
        final Handler handler = new Handler(Looper.getMainLooper());
        private final Context context;
        private final ProgressCallback callback;
        /**
         * Not final: it moves to the retry's id when the recorded id changes.
         */
        private long downloadId;

        ProgressPoller(Context context, long downloadId, ProgressCallback callback) {
            this.context = context;
            this.downloadId = downloadId;
            this.callback = callback;
        }

        @Override
        public void run() {
            DownloadProgress progress = query(context, downloadId);
            // Read after the query: a retry records its new id before it removes the old download.
            long recorded = preferences(context).getLong(KEY_DOWNLOAD_ID, -1);
            // Checked first, so a verified download is reported as successful and polling stops,
            // whatever DownloadManager says.
            if (readyDownload(context) == downloadId) {
                callback.onResult(new DownloadProgress(downloadId, DownloadManager.STATUS_SUCCESSFUL, 100));
                return;
            }
            // Failure ends polling in two cases: retries ran out, or the current download vanished
            // from DownloadManager while still recorded, with no retry taking its place.
            if (recorded < 0 || (recorded == downloadId && progress.status == 0)) {
                callback.onResult(new DownloadProgress(downloadId, DownloadManager.STATUS_FAILED, progress.percent));
                return;
            }
            // A new recorded id means a retry started; this round reports nothing and the next
            // poll queries the new download.
            if (recorded != downloadId) {
                downloadId = recorded;
            } else if (progress.status == DownloadManager.STATUS_SUCCESSFUL || progress.status == DownloadManager.STATUS_FAILED) {
                // Finished but not yet verified by UpdateDownloadReceiver.
                callback.onResult(new DownloadProgress(downloadId, DownloadManager.STATUS_RUNNING, progress.percent));
            } else {
                // Pending, running and paused reports pass through unchanged.
                callback.onResult(progress);
            }
            // Reposted only on the non-final paths; the returns above are what stop polling.
            handler.postDelayed(this, POLL_INTERVAL_MS);
        }
    }
}
