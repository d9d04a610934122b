/*
 * Tests AppUpdater's release check, download, verification and install hand-off on Robolectric,
 * against a local ReleaseServer whose address is passed through AppUpdater.SERVER_PROPERTY before
 * each test and cleared after it. Each flow starts a real DownloadManager request. It then fakes
 * the outcome by setting the shadow request's status, writing the downloaded file and broadcasting
 * ACTION_DOWNLOAD_COMPLETE. The "app_update" preferences are read directly, because their
 * "download_id" shows which download AppUpdater is tracking, with -1 meaning none. Hash checks run
 * on a background thread, so helpers drain the main looper and join that thread before any
 * assertion.
 */
package com.rentadex.mijiapanel.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import release.ReleaseServer;

@RunWith(RobolectricTestRunner.class)
public class AppUpdaterTest {
    /**
     * Bytes the server serves as the APK; the release's advertised SHA-256 is the digest of
     * exactly these bytes, so any other file written at completion fails verification.
     */
    private static final byte[] APK = "PK\3\4 MijiaPanel 1.10.0 release".getBytes(StandardCharsets.UTF_8);

    private final Application app = RuntimeEnvironment.getApplication();
    private final DownloadManager downloads = app.getSystemService(DownloadManager.class);
    /**
     * Mode 0 is MODE_PRIVATE; this is the same store AppUpdater writes "download_id" to.
     */
    private final SharedPreferences updatePrefs = app.getSharedPreferences("app_update", 0);
    private ReleaseServer server;

    @Before
    public void startServer() throws Exception {
        // The notes contain a newline and double quotes so that fetchLatest has to unescape them,
        // not just copy a plain line.
        server = new ReleaseServer("1.10.0", "Faster presence detection\n\"Quoted\" notes", APK);
        // Must be set before any AppUpdater call so that fetchLatest and the download URLs point
        // at this server; stopServer clears it so no later test reaches a closed server.
        System.setProperty(AppUpdater.SERVER_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty(AppUpdater.SERVER_PROPERTY);
        server.close();
    }

    /**
     * Fetches the release and enqueues its APK, returning the DownloadManager id that AppUpdater
     * also stores as "download_id".
     */
    private long startDownload() throws Exception {
        AppUpdater updater = new AppUpdater();
        return updater.download(app, updater.fetchLatest());
    }

    /** Ends download id with status (writing file, if any), broadcasts its completion as extraId and waits for the verification. */
    private void complete(long id, int status, byte[] file, Long extraId) throws Exception {
        // A negative id skips the shadow request entirely, so a completion can be broadcast when
        // no download exists.
        if (id >= 0) {
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(id));
            request.setStatus(status);
            // The file goes to the request's own destination, which is where verification reads it
            // from; a null file leaves nothing to hash.
            if (file != null) Files.write(Paths.get(request.getDestination().getPath()), file);
        }
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.getPackageName());
        // With a null extraId the broadcast carries no download id at all.
        if (extraId != null) done.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, (long) extraId);
        app.sendBroadcast(done);
        // Delivers the broadcast to AppUpdater's receiver, which runs on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // Waits up to 10 s for each verifier thread still alive; one that already ended is not
        // listed, so the loop then waits for nothing.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("MijiaPanel-update-verify")) thread.join(10000);
        }
    }

    private List<AppUpdater.DownloadProgress> watch(long id) {
        List<AppUpdater.DownloadProgress> reports = new ArrayList<>();
        // Idling right after registering lets the watcher deliver its first report before the list
        // is returned.
        new AppUpdater().watchProgress(app, id, reports::add);
        shadowOf(Looper.getMainLooper()).idle();
        return reports;
    }

    private void setStatus(long id, int status) {
        shadowOf(shadowOf(downloads).getRequest(id)).setStatus(status);
    }

    private Notification installNotification() {
        // 2103 is the notification id the tests expect for the install offer; null means none was
        // posted.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2103);
    }

    @Test
    public void verifiedDownloadOffersInstallAndInstallerGetsTheApk() throws Exception {
        long id = startDownload();
        complete(id, DownloadManager.STATUS_SUCCESSFUL, APK, id);
        // A watcher started after a verified completion still gets one report, and its status is
        // SUCCESSFUL.
        List<AppUpdater.DownloadProgress> reports = watch(id);

        // readyDownload gives the id only after the hash matched; -1 otherwise.
        assertEquals(id, AppUpdater.readyDownload(app));
        assertEquals(1, reports.size());
        assertEquals(DownloadManager.STATUS_SUCCESSFUL, reports.get(0).status);
        Notification notification = installNotification();
        assertEquals("app_update", notification.getChannelId());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(UpdateInstallActivity.class.getName(), open.getComponent().getClassName());

        // Creating the activity is enough: it forwards to the package installer with the
        // download's content URI and the APK MIME type, then finishes itself.
        Activity activity = Robolectric.buildActivity(UpdateInstallActivity.class, open).create().get();
        Intent installer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals(downloads.getUriForDownloadedFile(id), installer.getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedDownloadMovesToMirrorAndFailedHashEndsTheUpdate() throws Exception {
        long first = startDownload();
        // The first attempt always uses the /download/ URL, the first of the release's two
        // download URLs.
        assertEquals(server.url() + "/download/" + server.apkName(), shadowOf(shadowOf(downloads).getRequest(first)).getUri().toString());
        // Set to RUNNING so the watcher reports a live state before the failure arrives.
        setStatus(first, DownloadManager.STATUS_RUNNING);
        List<AppUpdater.DownloadProgress> reports = watch(first);
        complete(first, DownloadManager.STATUS_FAILED, null, first);

        // On failure AppUpdater enqueues the next URL and replaces the stored id, so the stored id
        // must differ from the first one.
        long second = updatePrefs.getLong("download_id", -1);
        assertNotEquals(first, second);
        assertEquals(server.url() + "/mirror/" + server.apkName(), shadowOf(shadowOf(downloads).getRequest(second)).getUri().toString());
        // The failed request is removed from DownloadManager rather than left behind.
        assertNull(shadowOf(downloads).getRequest(first));
        // The watcher follows the retry to the mirror's download.
        setStatus(second, DownloadManager.STATUS_RUNNING);
        // Advancing one second gives the watcher time to report again, now about the mirror's id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppUpdater.DownloadProgress last = reports.get(reports.size() - 1);
        assertEquals(second, last.downloadId);
        assertEquals(DownloadManager.STATUS_RUNNING, last.status);

        // The mirror's file does not match the release's SHA-256 and no URL is left.
        complete(second, DownloadManager.STATUS_SUCCESSFUL, "tampered".getBytes(StandardCharsets.UTF_8), second);
        // With no URL left the stored id drops to -1, nothing is offered and the rejected download
        // is removed as well.
        assertEquals(-1, updatePrefs.getLong("download_id", 0));
        assertEquals(-1, AppUpdater.readyDownload(app));
        assertNull(installNotification());
        assertEquals(0, shadowOf(downloads).getRequestCount());
        // After five more seconds the last report is FAILED, and it is the only FAILED one: the
        // first failure was retried, not reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        last = reports.get(reports.size() - 1);
        assertEquals(DownloadManager.STATUS_FAILED, last.status);
        assertEquals(1, reports.stream().filter(p -> p.status == DownloadManager.STATUS_FAILED).count());
    }

    @Test
    public void completionsThisAppDidNotRecordAreIgnored() throws Exception {
        // A completion with no download id, before any download was started, must change nothing
        // and must not throw.
        complete(-1, 0, null, null);
        long id = startDownload();
        // A completion for id + 1, which AppUpdater never recorded, leaves the real download
        // tracked, unverified and still queued.
        complete(id, DownloadManager.STATUS_SUCCESSFUL, APK, id + 1);

        assertEquals(id, updatePrefs.getLong("download_id", -1));
        assertEquals(-1, AppUpdater.readyDownload(app));
        assertNull(installNotification());
        assertNotNull(shadowOf(downloads).getRequest(id));
    }

    @Test
    public void fetchLatestParsesTheReleaseAndComparesVersions() throws Exception {
        AppUpdater.UpdateInfo info = new AppUpdater().fetchLatest();

        assertEquals("1.10.0", info.version);
        // The newline and quotes come back exactly as the server sent them.
        assertEquals("Faster presence detection\n\"Quoted\" notes", info.releaseNotes);
        StringBuilder hex = new StringBuilder();
        // Lowercase hex, two digits per byte, is the form the release's sha256 field is compared
        // in.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(APK)) hex.append(String.format("%02x", b));
        assertEquals(hex.toString(), info.sha256);
        try (InputStream in = new URL(info.apkUrl).openStream()) {
            assertArrayEquals(APK, in.readAllBytes());
        }
        // The two URLs are the /download/ and /mirror/ paths tried in that order.
        assertEquals(2, info.downloadUrls.size());

        // 1.10.0 beats 1.9.2 only when the parts are compared as numbers, 10 against 9; as text
        // "1.9.2" would sort higher.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9.2";
        assertTrue(AppUpdater.isNewer(app, info));
        // The leading v and the missing patch part must not make 1.10.0 count as newer than the
        // installed v1.10.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "v1.10";
        assertFalse(AppUpdater.isNewer(app, info));
    }
}
