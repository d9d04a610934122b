/*
 * A Function2 bound to one SettingsActivity. On each call it casts its arguments to the composer
 * and an int and forwards them to one of five content builders chosen by $id.
 */
package com.rentadex.mijiapanel;

import z1.l_2;
import kotlin.jvm.functions.Function2;

public final class SettingsIntBiFunction implements Function2 {
    public final int $id;
    public final SettingsActivity settings;

    public SettingsIntBiFunction(SettingsActivity settings, int i) {
        this.$id = i;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l_2 composer = (l_2) o;
        // Unboxing happens before the switch, so a null Integer throws NullPointerException for
        // every id.
        int intValue = (Integer) o1;
        switch (this.$id) {
            case 0:
                return SettingsActivity.themedContent(this.settings, composer, intValue);
            case 1:
                return SettingsActivity.screenContent(this.settings, composer, intValue);
            case 2:
                return SettingsActivity.topBarTitleContent(this.settings, composer, intValue);
            case 3:
                return SettingsActivity.versionContent(this.settings, composer, intValue);
            // Ids 4 and above, and negative ids, all render the download status.
            default:
                return SettingsActivity.downloadStatusContent(this.settings, composer, intValue);
        }
    }
}
