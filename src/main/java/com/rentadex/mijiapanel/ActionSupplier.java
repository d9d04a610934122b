package com.rentadex.mijiapanel;

import com.rentadex.mijiapanel.update.AppUpdater;

import kotlin.Pair;

/**
 * Supplier whose two stored objects change meaning with $id. Id 0 expects a project and a state,
 * id 1 the activity and a Pair, and any other id the activity and update info.
 */
public final class ActionSupplier implements w8.a_2 {
    public final int $id;
    public final Object supplier;
    public final Object viewModel;

    public ActionSupplier(int i, Object obj, Object obj2) {
        this.$id = i;
        this.supplier = obj;
        this.viewModel = obj2;
    }

    @Override
    public final Object a() {
        switch (this.$id) {
            case 0:
                return OpenSourceLicensesKt.projectStateAction((OpenSourceProject) this.supplier, (z1.x0_2) this.viewModel);
            case 1:
                return SettingsActivity.selectAbsenceBehavior((SettingsActivity) this.supplier, (Pair) this.viewModel);
            default:
                return SettingsActivity.downloadUpdate((SettingsActivity) this.supplier, (AppUpdater.UpdateInfo) this.viewModel);
        }
    }
}
