/*
 * Tests PresenceDetectionService against a camera whose frames the test supplies.
 * ProcessCameraProvider.scene gives the frame being analysed, and the tests swap it between an
 * empty room and a face while advancing the main looper clock. Absence is announced with a
 * PRESENCE_CHANGED broadcast once absence_delay seconds pass without a face. Presence is announced
 * when a face returns or the service stops. Each case checks the sequence of "present" values
 * sent.
 */
package com.rentadex.mijiapanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import imaging.ProcessCameraProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PresenceDetectionServiceTest {
    /**
     * Built once and shared by all tests.
     */
    private static final Bitmap EMPTY_ROOM = frame(false);
    private static final Bitmap FACE = frame(true);

    private Application app;
    private SharedPreferences prefs;
    private ServiceController<PresenceDetectionService> controller;

    /** A grey 64x48 frame, with a 16x20 skin-toned patch in the middle when a face is in view. */
    private static Bitmap frame(boolean face) {
        int[] pixels = new int[64 * 48];
        for (int i = 0; i < pixels.length; i++) {
            // Pixels are row-major with a stride of 64, so index i sits at column i % 64 and row i
            // / 64.
            int x = i % 64, y = i / 64;
            // Columns 24 to 39 and rows 14 to 33 give the 16 by 20 patch, centred in the 64 by 48
            // frame.
            boolean skin = face && x >= 24 && x < 40 && y >= 14 && y < 34;
            pixels[i] = skin ? Color.rgb(224, 172, 140) : Color.rgb(90, 90, 96);
        }
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, 64, 0, 0, 64, 48);
        return bitmap;
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("panel_display", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        // scene is static, so it is cleared to keep one test's frame from reaching the next.
        ProcessCameraProvider.scene = null;
    }

    private PresenceDetectionService start(int absenceDelay, Bitmap scene) {
        // absence_delay is in seconds: 5 here means absence is due after 5000 ms without a face.
        prefs.edit().putBoolean("presence_detection", true).putString("absence_behavior", "screen_off")
                .putInt("absence_delay", absenceDelay).commit();
        show(scene);
        // create, then startCommand with flags 0 and start id 1, as a started service would see.
        controller = Robolectric.buildService(PresenceDetectionService.class).create().startCommand(0, 1);
        return controller.get();
    }

    private static void show(Bitmap scene) {
        // The lambda returns the given bitmap on every call, so swapping scene changes what the
        // next analysis sees.
        ProcessCameraProvider.scene = () -> scene;
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The "present" extra of each PRESENCE_CHANGED broadcast so far, in order. */
    private List<Boolean> presenceBroadcasts() {
        List<Boolean> sent = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (!"com.rentadex.mijiapanel.PRESENCE_CHANGED".equals(intent.getAction())) continue;
            // Each broadcast must be implicit, with no package set, and must carry the extra.
            assertNull(intent.getPackage());
            assertTrue(intent.hasExtra("present"));
            sent.add(intent.getBooleanExtra("present", true));
        }
        return sent;
    }

    @Test
    public void emptyRoomPastTheDelayIsAbsenceAndAFaceBringsPresenceBack() {
        PresenceDetectionService service = start(5, EMPTY_ROOM);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("presence_detection", notification.getChannelId());
        assertEquals(app.getString(R.string.presence_notification_title),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // 6000 ms passes the 5 s delay, so exactly one absence has been sent.
        advance(6000);
        assertEquals(List.of(false), presenceBroadcasts());

        show(FACE);
        // One second with the face in view is enough to report presence.
        advance(1000);
        assertEquals(List.of(false, true), presenceBroadcasts());
    }

    @Test
    public void nothingIsSentBeforeTheDelayAndAFaceRestartsTheCountdown() {
        start(5, EMPTY_ROOM);
        // 4500 ms is short of the 5000 ms delay, so nothing is sent yet.
        advance(4500);
        assertEquals(List.of(), presenceBroadcasts());

        // A face seen while present is no change, and the countdown begins anew after it.
        show(FACE);
        advance(1000);
        show(EMPTY_ROOM);
        advance(4500);
        assertEquals(List.of(), presenceBroadcasts());
        // 4500 + 1000 = 5500 ms since the face left, which passes the 5000 ms delay.
        advance(1000);
        assertEquals(List.of(false), presenceBroadcasts());

        // Absence is announced once, however long the room stays empty.
        advance(20000);
        assertEquals(List.of(false), presenceBroadcasts());
    }

    @Test
    public void aNewAbsenceDelayRestartsARunningCountdown() {
        start(30, EMPTY_ROOM);
        advance(3000);
        // The new 2 s delay counts from this change: 1.5 s later nothing is sent, even though 4.5
        // s have passed since start.
        prefs.edit().putInt("absence_delay", 2).commit();
        advance(1500);
        assertEquals(List.of(), presenceBroadcasts());
        // 3 s after the change passes the new 2 s delay.
        advance(1500);
        assertEquals(List.of(false), presenceBroadcasts());
    }

    @Test
    public void turningPresenceDetectionOffStopsTheServiceAndRestoresPresence() {
        PresenceDetectionService service = start(2, EMPTY_ROOM);
        advance(3000);
        assertEquals(List.of(false), presenceBroadcasts());

        prefs.edit().putBoolean("presence_detection", false).commit();
        // 100 ms lets the preference listener run on the main looper.
        advance(100);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
        // Stopping while absent sends present=true, so the screen is given back.
        assertEquals(List.of(false, true), presenceBroadcasts());

        // The camera is released: nothing is analysed or sent any more.
        advance(10000);
        assertEquals(List.of(false, true), presenceBroadcasts());
    }

    @Test
    public void otherPreferenceChangesAndStopServiceKeepTheirOwnEffects() {
        PresenceDetectionService service = start(2, EMPTY_ROOM);
        // Committing presence_detection as true again, along with another key, must not stop the
        // service.
        prefs.edit().putInt("panel_brightness", 40).putBoolean("presence_detection", true).commit();
        advance(3000);
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertEquals(List.of(false), presenceBroadcasts());

        // stopService (the settings switch) while absent also gives the screen back.
        controller.destroy();
        controller = null;
        // destroy sends the presence broadcast at once, without any looper time.
        assertEquals(List.of(false, true), presenceBroadcasts());
        advance(5000);
        assertEquals(List.of(false, true), presenceBroadcasts());
    }
}
