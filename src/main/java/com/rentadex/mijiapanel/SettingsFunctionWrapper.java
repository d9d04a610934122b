package com.rentadex.mijiapanel;

import k1.r_2;

import app.camera.callbacks.l_2;

/**
 * Maps one-argument callbacks to SettingsActivity handlers by kind. The value must match the kind:
 * r_2 for 0, Float for 1 and 6, String for 3, and Boolean otherwise. Unknown kinds fall through to
 * onLauncherIconChanged, so they also need a Boolean.
 */
public final class SettingsFunctionWrapper implements l_2 {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsFunctionWrapper(SettingsActivity settingsActivity, int i) {
        this.kind = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return SettingsActivity.buildSettingsList(this.activity, (r_2) value);
            case 1:
                return SettingsActivity.onPanelBrightnessChanged(this.activity, ((Float) value).floatValue());
            case 2:
                return SettingsActivity.onLockBrightnessChanged(this.activity, ((Boolean) value).booleanValue());
            case 3:
                return SettingsActivity.onAbsenceBehaviorChanged(this.activity, (String) value);
            case 4:
                return SettingsActivity.onBurnInProtectionChanged(this.activity, ((Boolean) value).booleanValue());
            case 5:
                return SettingsActivity.onDrawInDisplayCutoutChanged(this.activity, ((Boolean) value).booleanValue());
            case 6:
                return SettingsActivity.onAbsenceMinimumBrightnessChanged(this.activity, ((Float) value).floatValue());
            case 7:
                return SettingsActivity.onUpdateAutoCheckChanged(this.activity, ((Boolean) value).booleanValue());
            default:
                return SettingsActivity.onLauncherIconChanged(this.activity, ((Boolean) value).booleanValue());
        }
    }
}
