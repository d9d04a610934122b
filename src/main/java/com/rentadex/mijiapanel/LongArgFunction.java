package com.rentadex.mijiapanel;

import z1.l_2;
import kotlin.jvm.functions.Function2;

/**
 * content is cast to a String for id 0 and to a c3.f_2 for any other id. color is passed on
 * unchanged as the long argument.
 */
public final class LongArgFunction implements Function2 {
    public final int $id;
    public final Object content;
    public final long color;

    public LongArgFunction(Object content, long color, int id) {
        this.$id = id;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$id) {
            case 0: {
                String text = (String) this.content;
                l_2 composer = (l_2) o;
                int intValue = (Integer) o1;
                return SettingsActivity.labelContent(text, this.color, composer, intValue);
            }
            default: {
                c3.f_2 icon = (c3.f_2) this.content;
                l_2 composer = (l_2) o;
                int intValue = (Integer) o1;
                return SettingsActivity.iconContent(icon, this.color, composer, intValue);
            }
        }
    }
}
