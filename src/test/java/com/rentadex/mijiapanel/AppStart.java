/*
 * Starts the app the way the launcher would and prints the text of each screen it reaches. It
 * resolves the launcher entry through the package manager and builds that activity. It then
 * advances the main looper past the deferred start delay and builds whichever activity the
 * deferred start opened.
 */
package com.rentadex.mijiapanel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does (Robolectric is the Android host) and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityInfo info = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
        // An activity-alias entry has no class of its own, so its targetActivity is the name
        // Class.forName can load; a plain activity leaves targetActivity null and its own name is
        // used.
        String activity = info.targetActivity != null ? info.targetActivity : info.name;
        System.out.println("Launcher entry: " + info.name + " -> " + activity);
        show(Robolectric.buildActivity(Class.forName(activity).asSubclass(Activity.class), launch).setup().get());

        // One millisecond past the delay, so work scheduled for exactly DEFERRED_START_DELAY_MS is
        // already due when idleFor returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MijiaPanelApplication.DEFERRED_START_DELAY_MS + 1));
        // Null when nothing was started; the next line then throws and the run fails.
        Intent opened = shadowOf(app).getNextStartedActivity();
        System.out.println("After " + MijiaPanelApplication.DEFERRED_START_DELAY_MS + " ms the deferred start opened: "
                + opened.getComponent().getClassName());
        show(Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened)
                .setup().get());
    }

    private static void show(Activity activity) {
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Depth-first, so the printed lines come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
