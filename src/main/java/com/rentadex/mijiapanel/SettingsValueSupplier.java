package com.rentadex.mijiapanel;

import kotlin.jvm.functions.Function0;

/**
 * Holds the activity and value so that setAbsenceDelay runs only when invoke() is called.
 */
public final class SettingsValueSupplier implements Function0 {
    public final SettingsActivity activity;
    public final long value;

    public SettingsValueSupplier(SettingsActivity settingsActivity, long value) {
        this.activity = settingsActivity;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return SettingsActivity.setAbsenceDelay(this.activity, this.value);
    }
}
