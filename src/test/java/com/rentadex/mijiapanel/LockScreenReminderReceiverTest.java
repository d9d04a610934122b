/*
 * Checks what a boot broadcast leaves in the notification shade. With presence_detection on in the
 * "panel_display" preferences, a lock screen reminder is posted; otherwise nothing is. Each case
 * writes the preference, sends ACTION_BOOT_COMPLETED to this package, drains the main looper and
 * looks up notification 2102.
 */
package com.rentadex.mijiapanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LockScreenReminderReceiverTest {

    private Notification bootAndGetReminder(Boolean presenceDetection) {
        Application app = RuntimeEnvironment.getApplication();
        // Null leaves the preference as it is, so the unset case is covered when nothing has
        // written it before.
        if (presenceDetection != null) {
            app.getSharedPreferences("panel_display", Context.MODE_PRIVATE).edit()
                    .putBoolean("presence_detection", presenceDetection).commit();
        }
        // Setting the package makes the broadcast explicit, so it reaches this app's own
        // receivers.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        // Null when no notification with id 2102 was posted.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2102);
    }

    @Test
    public void bootPostsReminderWhenPresenceDetectionIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        Notification n = bootAndGetReminder(true);

        assertEquals("lock_screen_reminder", n.getChannelId());
        assertEquals(app.getString(R.string.lock_screen_reminder_title), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        String summary = app.getString(R.string.lock_screen_reminder_summary);
        assertEquals(summary, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(summary, n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(app.getString(R.string.open_lock_screen_settings), n.actions[0].title.toString());
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        // Masking checks that the auto-cancel bit is set, whatever other flags are present.
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
    }

    @Test
    public void bootPostsNothingWhenPresenceDetectionIsOffOrUnset() {
        assertNull(bootAndGetReminder(null));
        // The second call boots again with the preference now stored as false, so both the unset
        // case and the off case must post nothing.
        assertNull(bootAndGetReminder(false));
    }
}
