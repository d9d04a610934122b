package com.rentadex.mijiapanel;

import app.camera.callbacks.l_2;

/**
 * Integer-to-Integer offset mapping chosen by kind. The value must be an Integer, and unknown
 * kinds use mapSlideOffset.
 */
public final class IntFunctionWrapper implements l_2 {
    public final int kind;

    public IntFunctionWrapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(SettingsActivity.mapOffset(((Integer) value).intValue()));
            case 1:
                return Integer.valueOf(SettingsActivity.mapTargetOffset(((Integer) value).intValue()));
            case 2:
                return Integer.valueOf(SettingsActivity.mapInitialOffset(((Integer) value).intValue()));
            default:
                return Integer.valueOf(SettingsActivity.mapSlideOffset(((Integer) value).intValue()));
        }
    }
}
