/*
 * Defers one of two static handler calls, with its context and long argument, until run; type
 * picks both the handler and the class the context is cast to.
 */
package com.rentadex.mijiapanel;

import android.content.ContextWrapper;

public final class DeferredServiceRunnable implements Runnable {
    public final int type;
    public final long argument;
    public final ContextWrapper value;

    public DeferredServiceRunnable(ContextWrapper contextWrapper, long argument, int type) {
        this.type = type;
        this.value = contextWrapper;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                PresenceDetectionService.onAbsenceDelayElapsed((PresenceDetectionService) this.value, this.argument);
                return;
            // Every type except 0 lands here, so a context that is not a SettingsActivity throws
            // ClassCastException only when run executes.
            default:
                SettingsActivity.onUpdateChecked((SettingsActivity) this.value, this.argument);
                return;
        }
    }
}
