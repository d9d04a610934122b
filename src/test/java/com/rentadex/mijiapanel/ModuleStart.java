/*
 * Prints, step by step, what the module does once it is loaded through XposedHost. It seeds the
 * remote "panel_display" store and loads the module into the panel package and the "android"
 * framework. It then builds an activity, lets 60 s pass, and sends an absence and a presence
 * broadcast. Along the way it prints brightness, cut-out mode, content offset and the system
 * bridge boot count.
 */
package com.rentadex.mijiapanel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import io.github.libxposed.api.XposedHost;
import io.github.libxposed.service.XposedServiceHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does LSPosed's part through the XposedHost stand-in: loads the module and prints what it applied. */
@RunWith(RobolectricTestRunner.class)
public class ModuleStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The module reads this store, so the settings must be written before the loads below.
        SharedPreferences remote = XposedServiceHelper.remoteStore(app, "panel_display");
        remote.edit().putInt("panel_brightness", 70).putBoolean("lock_brightness", true)
                .putBoolean("burn_in_protection", true).putBoolean("draw_in_display_cutout", true)
                .putString("absence_behavior", "minimum_brightness").putInt("absence_minimum_brightness", 10).commit();
        System.out.println("panel_display: " + remote.getAll());

        XposedHost host = new XposedHost(app);
        ClassLoader loader = getClass().getClassLoader();
        System.out.println("Loaded into the panel app: " + host.load("com.xiaomi.smarthome.panel", loader).getClass().getName());
        // Application.onCreate is invoked through the host so the panel-side hooks run for this
        // application.
        host.call(Application.class.getMethod("onCreate"), app);
        System.out.println("Loaded into the system framework: " + host.load("android", loader).getClass().getName());
        Class<?> thread = Class.forName("android.app.ActivityThread");
        // getSystemContext on the current ActivityThread, called through the host, starts the
        // system-side bridge.
        host.call(thread.getMethod("getSystemContext"), thread.getMethod("currentActivityThread").invoke(null));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sixty seconds lets one burn-in step happen, so the printed content offset is no longer
        // zero.
        idle(60);
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        View content = activity.getWindow().getDecorView();
        System.out.println("Panel activity: brightness " + attrs.screenBrightness + ", cutout mode "
                + (attrs.layoutInDisplayCutoutMode == WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                        ? "short edges" : attrs.layoutInDisplayCutoutMode) + ", content offset (" + content.getTranslationX() + ", "
                + content.getTranslationY() + ") after 60 s");

        // Absence first, then presence; idle(0) lets the receivers apply each one before
        // brightness is read. With a minimum of 10 percent, the first line shows 0.1 and the
        // second shows the stored 0.7.
        for (boolean present : new boolean[] {false, true}) {
            app.sendBroadcast(new Intent(PresenceDetectionService.ACTION_PRESENCE_CHANGED).putExtra("present", present));
            idle(0);
            System.out.println("PRESENCE_CHANGED present=" + present + ": brightness "
                    + activity.getWindow().getAttributes().screenBrightness);
        }
        // -1 is printed if the bridge never wrote the counter.
        System.out.println(MijiaPanelModule.BOOT_COUNT + " = " + remote.getInt(MijiaPanelModule.BOOT_COUNT, -1));
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
