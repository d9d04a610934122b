package com.rentadex.mijiapanel;

import z1.l_2;
import kotlin.jvm.functions.Function2;

public final class IntArgFunction implements Function2 {
    public final int $id;
    public final SettingsActivity settings;
    public final int value;

    /**
     * The middle int is the value and the last int is $id, which differs from the field order.
     * Swapping them silently selects different content.
     */
    public IntArgFunction(SettingsActivity settings, int value, int id) {
        this.$id = id;
        this.settings = settings;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l_2 composer = (l_2) o;
        // The second argument must be a non-null Integer, because it is unboxed before the switch.
        int intValue = (Integer) o1;
        switch (this.$id) {
            case 0:
                return SettingsActivity.brightnessContent(this.settings, this.value, composer, intValue);
            default:
                return SettingsActivity.durationContent(this.settings, this.value, composer, intValue);
        }
    }
}
