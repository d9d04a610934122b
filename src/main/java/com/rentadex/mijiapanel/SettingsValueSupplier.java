package com.rentadex.mijiapanel;

/**
 * Holds the activity and value so that setAbsenceDelay runs only when a() is called.
 */
public final class SettingsValueSupplier implements w8.a_2 {
    public final SettingsActivity activity;
    public final long value;

    public SettingsValueSupplier(SettingsActivity settingsActivity, long value) {
        this.activity = settingsActivity;
        this.value = value;
    }

    @Override
    public final Object a() {
        return SettingsActivity.setAbsenceDelay(this.activity, this.value);
    }
}
