/*
 * A Runnable that carries an owner and an argument. By $id it routes them to an activity callback,
 * to the module's burn-in shift, or to the settings download handler.
 */
package com.rentadex.mijiapanel;

import android.app.Activity;

public final class DispatchRunnable implements Runnable {
    public final int $id;
    public final Object callback;
    public final Object argument;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.$id = i;
        this.callback = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.$id;
        Object obj = this.callback;
        // Both fields are cast only inside run. Id 0 needs a PanelActivityCallbacks, id 1 a
        // MijiaPanelModule, and any other id a SettingsActivity with a Long argument.
        switch (i) {
            case 0:
                PanelActivityCallbacks.applyToActivity((PanelActivityCallbacks) obj, (Activity) this.argument);
                return;
            case 1:
                MijiaPanelModule.shiftForBurnIn((MijiaPanelModule) obj, (Activity) this.argument);
                return;
            default:
                SettingsActivity.onDownloadEnqueued((SettingsActivity) obj, (Long) this.argument);
                return;
        }
    }
}
