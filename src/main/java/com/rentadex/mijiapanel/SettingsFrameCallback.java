/*
 * Carries a thickness and a color into a deferred two-argument call. The constructor that ran
 * fixes type: the activity constructor routes to the settings divider, and the modifier
 * constructor routes to m2_2.c.
 */
package com.rentadex.mijiapanel;

import kotlin.Unit;

import v1.m2_2;

import z1.l_2;
import z1.r_2;
import kotlin.jvm.functions.Function2;

public final class SettingsFrameCallback implements Function2 {
    public final int type;
    public final Object target;
    public final float thickness;
    public final long color;

    public SettingsFrameCallback(SettingsActivity settingsActivity, float thickness, long color) {
        this.type = 0;
        this.target = settingsActivity;
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // type is only ever 0 or 1, set by whichever constructor was used.
        switch (this.type) {
            case 0:
                return SettingsActivity.dividerContent((SettingsActivity) this.target, this.thickness, this.color, (l_2) composerArg, ((Integer) changedArg).intValue());
            default:
                // This branch ignores the caller's change flags and always passes r_2.v(7)
                // instead.
                m2_2.c((p2.l_2) this.target, this.thickness, this.color, (l_2) composerArg, r_2.v(7));
                return Unit.INSTANCE;
        }
    }

    public SettingsFrameCallback(p2.l_2 modifier, float thickness, long color, int flags) {
        this.type = 1;
        this.target = modifier;
        this.thickness = thickness;
        this.color = color;
    }
}
