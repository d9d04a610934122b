package com.rentadex.mijiapanel;

/**
 * Wraps another supplier. Id 0 serves an icon button, id 1 a dialog dismissal, and any other id
 * a button.
 */
public final class NestedSupplier implements w8.a_2 {
    public final int $id;
    public final w8.a_2 source;

    public NestedSupplier(w8.a_2 source, int i) {
        this.$id = i;
        this.source = source;
    }

    @Override
    public final Object a() {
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
