/*
 * Drives the module the way the Xposed framework would, with XposedHost as the host. Each test
 * seeds the remote "panel_display" store and loads the module for the panel package or for
 * "android". It then calls hooked methods through host.call so the hooks run. Results are read
 * from the activity window's attributes, the decor view's translation, the boot counter in the
 * store, or the calls recorded on PowerManager.
 */
package com.rentadex.mijiapanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import io.github.libxposed.api.XposedHost;
import io.github.libxposed.service.XposedServiceHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPowerManager;

/** The example plays LSPosed: it loads the module into "the panel app" (this process) and calls hooked methods. */
@RunWith(RobolectricTestRunner.class)
public class MijiaPanelModuleTest {
    private Application app;
    private SharedPreferences remote;
    private XposedHost host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // This is the store the module reads, so values written here before loading are its
        // starting settings.
        remote = XposedServiceHelper.remoteStore(app, "panel_display");
        host = new XposedHost(app);
    }

    private Activity panelApp() throws Exception {
        host.load("com.xiaomi.smarthome.panel", getClass().getClassLoader());
        // Calling onCreate through the host, not directly, is what lets hooks on
        // Application.onCreate run.
        host.call(Application.class.getMethod("onCreate"), app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Runs work the hooks posted to the main looper before the activity is checked.
        idle(0);
        return activity;
    }

    /** Loads the module into the system framework, which then asks for its system context. */
    private void systemFramework() throws Exception {
        host.load("android", getClass().getClassLoader());
        systemContext();
    }

    private void systemContext() throws Exception {
        Class<?> thread = Class.forName("android.app.ActivityThread");
        // getSystemContext is invoked on the current ActivityThread through the host, which is
        // where the system-side bridge is started.
        host.call(thread.getMethod("getSystemContext"), thread.getMethod("currentActivityThread").invoke(null));
    }

    /**
     * Takes seconds, unlike the millisecond helpers in the other tests.
     */
    private void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static WindowManager.LayoutParams attrs(Activity activity) {
        return activity.getWindow().getAttributes();
    }

    private void presence(boolean present) {
        // Sent without a package, as an implicit broadcast that both the panel side and the system
        // bridge receive.
        app.sendBroadcast(new Intent(PresenceDetectionService.ACTION_PRESENCE_CHANGED).putExtra("present", present));
        idle(0);
    }

    @Test
    public void loadedModuleAppliesDisplaySettingsAndLocksBrightness() throws Exception {
        remote.edit().putInt("panel_brightness", 75).putBoolean("lock_brightness", true)
                .putBoolean("draw_in_display_cutout", true).commit();
        Activity activity = panelApp();
        // A stored panel_brightness of 75 percent becomes a window brightness of 0.75.
        assertEquals(0.75f, attrs(activity).screenBrightness, 0.001f);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, attrs(activity).layoutInDisplayCutoutMode);

        // The panel app sets its own brightness through the hooked Window.setAttributes.
        WindowManager.LayoutParams own = new WindowManager.LayoutParams();
        own.copyFrom(attrs(activity));
        own.screenBrightness = 0.2f;
        host.call(Window.class.getMethod("setAttributes", WindowManager.LayoutParams.class), activity.getWindow(), own);
        // With lock_brightness on, the hooked setAttributes replaces the panel app's 0.2 with the
        // stored 0.75.
        assertEquals(0.75f, attrs(activity).screenBrightness, 0.001f);

        // A change in the settings reaches the open activity; unlocked, the panel app's value stays.
        remote.edit().putBoolean("lock_brightness", false).putInt("panel_brightness", 40).commit();
        // Gives the settings change listener its turn on the main looper.
        idle(0);
        assertEquals(0.4f, attrs(activity).screenBrightness, 0.001f);
        own.screenBrightness = 0.2f;
        host.call(Window.class.getMethod("setAttributes", WindowManager.LayoutParams.class), activity.getWindow(), own);
        assertEquals(0.2f, attrs(activity).screenBrightness, 0.001f);
    }

    @Test
    public void absenceDimsOrBlanksAndPresenceOrTouchRestores() throws Exception {
        remote.edit().putInt("panel_brightness", 80).putString("absence_behavior", "minimum_brightness")
                .putInt("absence_minimum_brightness", 15).commit();
        Activity activity = panelApp();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();

        presence(false);
        // absence_minimum_brightness 15 gives 0.15 while absent.
        assertEquals(0.15f, attrs(activity).screenBrightness, 0.001f);
        // The view added last to the decor view on absence, marked with a tag, catches the touch
        // that wakes the panel.
        View wake = decor.getChildAt(decor.getChildCount() - 1);
        assertNotNull(wake.getTag());
        wake.performClick(); // the first touch wakes the panel
        assertEquals(0.8f, attrs(activity).screenBrightness, 0.001f);
        // -1 means the wake view is no longer in the decor view.
        assertEquals(-1, decor.indexOfChild(wake));

        remote.edit().putString("absence_behavior", "screen_off").commit();
        presence(false);
        // screen_off blanks the window through BRIGHTNESS_OVERRIDE_OFF, and presence brings back
        // the stored 0.8.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_OFF, attrs(activity).screenBrightness, 0.001f);
        presence(true);
        assertEquals(0.8f, attrs(activity).screenBrightness, 0.001f);
    }

    @Test
    public void burnInProtectionShiftsContentNowAndThen() throws Exception {
        remote.edit().putBoolean("burn_in_protection", true).commit();
        Activity activity = panelApp();
        View decor = activity.getWindow().getDecorView();
        assertEquals(0f, decor.getTranslationX(), 0f);
        // After 60 s the content is shifted 2 px on X, and after the next 60 s by 2 px on Y.
        idle(60);
        assertEquals(2f, decor.getTranslationX(), 0f);
        idle(60);
        assertEquals(2f, decor.getTranslationY(), 0f);

        remote.edit().putBoolean("burn_in_protection", false).commit();
        // Turning protection off resets both offsets to zero once the listener runs.
        idle(0);
        assertEquals(0f, decor.getTranslationX(), 0f);
        assertEquals(0f, decor.getTranslationY(), 0f);
    }

    @Test
    public void systemBridgeRecordsItsBootOnce() throws Exception {
        // Seeded with -1, so one recorded boot gives exactly 0; a second bridge start would make
        // it 1.
        remote.edit().putInt(MijiaPanelModule.BOOT_COUNT, -1).commit();
        systemFramework();
        systemContext(); // a second call starts no second bridge
        assertEquals(0, remote.getInt(MijiaPanelModule.BOOT_COUNT, -5));
    }

    @Test
    @Config(shadows = RecordingPowerManager.class)
    public void systemBridgeSleepsOnAbsenceAndWakesOnPresenceOnlyWithScreenOff() throws Exception {
        systemFramework();
        presence(false);
        presence(true);
        // With absence_behavior unset, the bridge puts the device to sleep on absence and wakes it
        // on presence.
        assertEquals(Arrays.asList("goToSleep", "wakeUp"), RecordingPowerManager.calls);

        remote.edit().putString("absence_behavior", "minimum_brightness").commit();
        presence(false);
        presence(true);
        // Under minimum_brightness the bridge makes no PowerManager calls, so the list keeps its
        // two entries.
        assertEquals(2, RecordingPowerManager.calls.size());
    }

    /** Records the hidden PowerManager calls the system-side bridge makes. */
    @Implements(PowerManager.class)
    public static class RecordingPowerManager extends ShadowPowerManager {
        /**
         * Static because Robolectric creates the shadow instances; the test reads the calls
         * through the class.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected void goToSleep(long time) {
            calls.add("goToSleep");
        }

        @Implementation
        protected void wakeUp(long time) {
            calls.add("wakeUp");
        }
    }
}
