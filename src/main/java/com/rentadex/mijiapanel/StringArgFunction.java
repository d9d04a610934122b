package com.rentadex.mijiapanel;

import z1.l_2;
import kotlin.jvm.functions.Function2;

/**
 * Renders the stored text: id 0 as a title, any other id as a summary. A null
 * Integer throws when it is unboxed.
 */
public final class StringArgFunction implements Function2 {
    public final int $id;
    public final String text;

    public StringArgFunction(String str, int i) {
        this.$id = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l_2 composer = (l_2) o;
        int intValue = (Integer) o1;
        switch (this.$id) {
            case 0:
                return SettingsActivity.titleContent(this.text, composer, intValue);
            default:
                return SettingsActivity.summaryContent(this.text, composer, intValue);
        }
    }
}
