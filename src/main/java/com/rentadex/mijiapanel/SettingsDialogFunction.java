package com.rentadex.mijiapanel;

import z1.l_2;

/**
 * function is stored as i8.b_2 because ids 0 and 1 cast it to w8.a_2 and the default casts it to
 * w8.l_2. owner likewise switches between SettingsActivity and OpenSourceProject.
 */
public final class SettingsDialogFunction implements w8.p_2 {
    public final int $id;
    public final i8.b_2 function;
    public final Object owner;

    public SettingsDialogFunction(int i, i8.b_2 function, Object owner) {
        this.$id = i;
        this.function = function;
        this.owner = owner;
    }

    @Override
    public final Object d(Object o, Object o1) {
        switch (this.$id) {
            case 0:
                return SettingsActivity.updateButtonContent((w8.a_2) this.function, (SettingsActivity) this.owner, (l_2) o, (Integer) o1);
            case 1:
                return SettingsActivity.closeDialogButtonContent((w8.a_2) this.function, (SettingsActivity) this.owner, (l_2) o, (Integer) o1);
            default:
                return OpenSourceLicensesKt.projectItemContent(
                        (w8.l_2) this.function,
                        (OpenSourceProject) this.owner,
                        (l_2) o,
                        (Integer) o1);
        }
    }
}
