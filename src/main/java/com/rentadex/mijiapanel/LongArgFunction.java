package com.rentadex.mijiapanel;

import z1.l_2;

/**
 * project is cast to a String for id 0 and to a c3.f_2 for any other id. handler is passed on
 * unchanged as the long argument.
 */
public final class LongArgFunction implements w8.p_2 {
    public final int $id;
    public final Object project;
    public final long handler;

    public LongArgFunction(Object obj, long j, int i) {
        this.$id = i;
        this.project = obj;
        this.handler = j;
    }

    @Override
    public final Object d(Object o, Object o1) {
        switch (this.$id) {
            case 0: {
                String text = (String) this.project;
                l_2 composer = (l_2) o;
                int intValue = (Integer) o1;
                return SettingsActivity.labelContent(text, this.handler, composer, intValue);
            }
            default: {
                c3.f_2 icon = (c3.f_2) this.project;
                l_2 composer = (l_2) o;
                int intValue = (Integer) o1;
                return SettingsActivity.iconContent(icon, this.handler, composer, intValue);
            }
        }
    }
}
