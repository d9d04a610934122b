package com.rentadex.mijiapanel;

import kotlin.jvm.functions.Function0;

/**
 * Wraps another supplier. Id 0 serves an icon button, id 1 a dialog dismissal, and any other id
 * a button.
 */
public final class NestedSupplier implements Function0 {
    public final int $id;
    public final Function0 source;

    public NestedSupplier(Function0 source, int i) {
        this.$id = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return SettingsActivity.onIconButtonClick(this.source);
            case 1:
                return SettingsActivity.onDialogDismiss(this.source);
            default:
                return SettingsActivity.onButtonClick(this.source);
        }
    }
}
