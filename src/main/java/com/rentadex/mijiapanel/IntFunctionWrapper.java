/*
 * Lets SettingsActivity's int offset functions be passed as one-argument l_2 callbacks, unboxing
 * the Integer argument and boxing the int result, so all four share one class.
 */
package com.rentadex.mijiapanel;

import app.camera.callbacks.l_2;

/**
 * Integer-to-Integer offset mapping chosen by kind. The value must be an Integer, and unknown
 * kinds use settingsEnterOffset.
 */
public final class IntFunctionWrapper implements l_2 {
    public final int kind;

    public IntFunctionWrapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value throws NullPointerException on unboxing and a non-Integer throws
        // ClassCastException, whatever the kind.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(SettingsActivity.settingsExitOffset(((Integer) value).intValue()));
            case 1:
                return Integer.valueOf(SettingsActivity.licensesExitOffset(((Integer) value).intValue()));
            case 2:
                return Integer.valueOf(SettingsActivity.licensesEnterOffset(((Integer) value).intValue()));
            default:
                return Integer.valueOf(SettingsActivity.settingsEnterOffset(((Integer) value).intValue()));
        }
    }
}
