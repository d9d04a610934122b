package com.rentadex.mijiapanel;

import z1.l_2;

public final class IntArgFunction implements w8.p_2 {
    public final int $id;
    public final SettingsActivity settings;
    public final int command;

    /**
     * The middle int is the command and the last int is $id, which differs from the field order.
     * Swapping them silently selects different content.
     */
    public IntArgFunction(SettingsActivity settings, int i, int i4) {
        this.$id = i4;
        this.settings = settings;
        this.command = i;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int i = this.$id;
        l_2 composer = (l_2) o;
        // The second argument must be a non-null Integer, because it is unboxed before the switch.
        int intValue = (Integer) o1;
        switch (i) {
            case 0:
                return SettingsActivity.brightnessContent(this.settings, this.command, composer, intValue);
            default:
                return SettingsActivity.durationContent(this.settings, this.command, composer, intValue);
        }
    }
}
