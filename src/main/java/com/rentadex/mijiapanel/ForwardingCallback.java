package com.rentadex.mijiapanel;

import kotlin.Pair;

import z1.l_2;
import kotlin.jvm.functions.Function2;

/**
 * The class that target must have depends on type. A wrong pairing fails with ClassCastException only
 * when d runs, not at construction.
 */
public final class ForwardingCallback implements Function2 {
    public final int type;
    public final Object target;

    public ForwardingCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0:
                return OpenSourceLicensesKt.licensesList((z1.x0_2) this.target, (l_2) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return SettingsActivity.iconContent((c3.f_2) this.target, (l_2) composerArg, ((Integer) changedArg).intValue());
            default:
                return SettingsActivity.absenceOptionContent((Pair) this.target, (l_2) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
