package com.rentadex.mijiapanel;

/**
 * Supplier bound to one settings activity. Ids 0 to 11 each pick their own action; any other
 * value, including negative ones, runs the thirteenth.
 */
public final class SettingsSupplier implements w8.a_2 {
    public final int $id;
    public final SettingsActivity settings;

    public SettingsSupplier(SettingsActivity settings, int i) {
        this.$id = i;
        this.settings = settings;
    }

    /**
     * Returns whatever the chosen action returns and caches nothing, so every call to a() runs the
     * action again.
     */
    @Override
    public final Object a() {
        switch (this.$id) {
            case 0:
                return SettingsActivity.firstSettingsAction(this.settings);
            case 1:
                return SettingsActivity.secondSettingsAction(this.settings);
            case 2:
                return SettingsActivity.thirdSettingsAction(this.settings);
            case 3:
                return SettingsActivity.fourthSettingsAction(this.settings);
            case 4:
                return SettingsActivity.fifthSettingsAction(this.settings);
            case 5:
                return SettingsActivity.sixthSettingsAction(this.settings);
            case 6:
                return SettingsActivity.seventhSettingsAction(this.settings);
            case 7:
                return SettingsActivity.eighthSettingsAction(this.settings);
            case 8:
                return SettingsActivity.ninthSettingsAction(this.settings);
            case 9:
                return SettingsActivity.tenthSettingsAction(this.settings);
            case 10:
                return SettingsActivity.eleventhSettingsAction(this.settings);
            case 11:
                return SettingsActivity.twelfthSettingsAction(this.settings);
            // A new action needs a case above this default, or its id will run the thirteenth
            // action.
            default:
                return SettingsActivity.thirteenthSettingsAction(this.settings);
        }
    }
}
