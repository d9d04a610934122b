package com.rentadex.mijiapanel;

import com.rentadex.mijiapanel.update.AppUpdater;

import z1.l_2;
import kotlin.jvm.functions.Function2;

/**
 * Bound to one settings activity and one update info. Id 0 renders the title and version, and
 * any other id the release notes. The Integer is unboxed on entry, so a null throws.
 */
public final class UpdateInfoFunction implements Function2 {
    public final int $id;
    public final SettingsActivity settings;
    public final AppUpdater.UpdateInfo source;

    public UpdateInfoFunction(
            SettingsActivity settings,
            AppUpdater.UpdateInfo info,
            int i) {
        this.$id = i;
        this.settings = settings;
        this.source = info;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l_2 composer = (l_2) o;
        int intValue = (Integer) o1;
        switch (this.$id) {
            case 0:
                return SettingsActivity.updateTitleContent(this.settings, this.source, composer, intValue);
            default:
                return SettingsActivity.releaseNotesContent(this.settings, this.source, composer, intValue);
        }
    }
}
