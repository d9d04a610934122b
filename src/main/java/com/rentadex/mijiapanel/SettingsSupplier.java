package com.rentadex.mijiapanel;

import kotlin.jvm.functions.Function0;

/**
 * Supplier bound to one settings activity. Ids 0 to 11 each pick their own action; any other
 * value, including negative ones, runs showAvailableUpdateAction.
 */
public final class SettingsSupplier implements Function0 {
    public final int $id;
    public final SettingsActivity settings;

    public SettingsSupplier(SettingsActivity settings, int i) {
        this.$id = i;
        this.settings = settings;
    }

    /**
     * Returns whatever the chosen action returns and caches nothing, so every call to invoke() runs the
     * action again.
     */
    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return SettingsActivity.checkForUpdateAction(this.settings);
            case 1:
                return SettingsActivity.openBlogAction(this.settings);
            case 2:
                return SettingsActivity.openGithubAction(this.settings);
            case 3:
                return SettingsActivity.openDonationAction(this.settings);
            case 4:
                return SettingsActivity.openSourceCodeAction(this.settings);
            case 5:
                return SettingsActivity.showLicensesAction(this.settings);
            case 6:
                return SettingsActivity.requestCameraPermissionAction(this.settings);
            case 7:
                return SettingsActivity.requestFrameworkScopeAction(this.settings);
            case 8:
                return SettingsActivity.closeUpdateDialogAction(this.settings);
            case 9:
                return SettingsActivity.closeLicensesAction(this.settings);
            case 10:
                return SettingsActivity.installUpdateAction(this.settings);
            case 11:
                return SettingsActivity.togglePresenceDetectionAction(this.settings);
            // A new action needs a case above this default, or its id will run
            // showAvailableUpdateAction.
            default:
                return SettingsActivity.showAvailableUpdateAction(this.settings);
        }
    }
}
