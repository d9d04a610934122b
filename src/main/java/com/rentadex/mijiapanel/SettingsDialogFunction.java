package com.rentadex.mijiapanel;

import z1.l_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * function is stored as kotlin.Function because ids 0 and 1 cast it to Function0 and the default
 * casts it to Function1. owner likewise switches between SettingsActivity and OpenSourceProject.
 */
public final class SettingsDialogFunction implements Function2 {
    public final int $id;
    public final kotlin.Function function;
    public final Object owner;

    public SettingsDialogFunction(int i, kotlin.Function function, Object owner) {
        this.$id = i;
        this.function = function;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$id) {
            case 0:
                return SettingsActivity.updateButtonContent((Function0) this.function, (SettingsActivity) this.owner, (l_2) o, (Integer) o1);
            case 1:
                return SettingsActivity.closeDialogButtonContent((Function0) this.function, (SettingsActivity) this.owner, (l_2) o, (Integer) o1);
            default:
                return OpenSourceLicensesKt.projectItemContent(
                        (Function1) this.function,
                        (OpenSourceProject) this.owner,
                        (l_2) o,
                        (Integer) o1);
        }
    }
}
