/*
 * A shared-preference listener that routes each change to the module, the presence detection
 * service, or the settings activity. $id chooses the destination, and the stored target is passed
 * along.
 */
package com.rentadex.mijiapanel;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int $id;
    public final Object target;

    public PreferenceChangeListener(int i, Object obj) {
        this.$id = i;
        this.target = obj;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        Object obj = this.target;
        // The target is cast on every change, so a target that does not match its id throws
        // ClassCastException inside the preference callback. Ids other than 0 and 1 go to the
        // settings activity.
        switch (this.$id) {
            case 0:
                MijiaPanelModule.onModulePreferenceChanged((MijiaPanelModule) obj, prefs, key);
                return;
            case 1:
                PresenceDetectionService.onServicePreferenceChanged((PresenceDetectionService) obj, prefs, key);
                return;
            default:
                SettingsActivity.onSettingsPreferenceChanged((SettingsActivity) obj, prefs, key);
                return;
        }
    }
}
