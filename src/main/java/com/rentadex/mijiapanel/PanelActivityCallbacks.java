/*
 * Keeps module.activities in step with activity creation and destruction. On every resume it posts
 * the window settings to the module's main handler instead of applying them inside the callback.
 */
package com.rentadex.mijiapanel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Follows the panel app's activities; each resumed one gets the display settings. */
public class PanelActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    final MijiaPanelModule module;

    PanelActivityCallbacks(MijiaPanelModule module) {
        this.module = module;
    }

    static void applyToActivity(PanelActivityCallbacks callbacks, Activity activity) {
        // The check covers the gap between the post on resume and the run, because that post
        // carries no token and onActivityDestroyed can't cancel it.
        if (!activity.isDestroyed()) callbacks.module.apply(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
        module.activities.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Posting defers the work until after this lifecycle callback has returned.
        module.handler.post(new DispatchRunnable(0, this, activity));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        module.activities.remove(activity);
        // Removing messages by the activity token cancels its burn-in timer and anything else
        // posted with that token.
        module.handler.removeCallbacksAndMessages(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
}
