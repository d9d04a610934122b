package com.rentadex.mijiapanel;

import com.rentadex.mijiapanel.update.AppUpdater;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Supplier whose two stored objects change meaning with $id. Id 0 expects a project and a state,
 * id 1 the activity and a Pair, and any other id the activity and update info.
 */
public final class ActionSupplier implements Function0 {
    public final int $id;
    public final Object target;
    public final Object argument;

    public ActionSupplier(int id, Object target, Object argument) {
        this.$id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return OpenSourceLicensesKt.selectProject((OpenSourceProject) this.target, (z1.x0_2) this.argument);
            case 1:
                return SettingsActivity.selectAbsenceBehavior((SettingsActivity) this.target, (Pair) this.argument);
            default:
                return SettingsActivity.downloadUpdate((SettingsActivity) this.target, (AppUpdater.UpdateInfo) this.argument);
        }
    }
}
