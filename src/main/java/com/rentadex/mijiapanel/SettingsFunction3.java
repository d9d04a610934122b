/*
 * A Function3 that maps an integer $id to one of many composable content builders, so a single
 * class serves every settings section and the license list. Each call casts its first argument to
 * the scope type that branch expects, the second to the composer and the third to Integer, then
 * returns the builder's result. The settings field holds a SettingsActivity for ids 0 to 25 but a
 * z1.x0_2 for the default branch, which is why it is typed Object.
 */
package com.rentadex.mijiapanel;

import i1.e1_2;

import k1.c_2;

import v1.o3_2;

import z1.l_2;
import kotlin.jvm.functions.Function3;

public final class SettingsFunction3 implements Function3 {
    public final int $id;
    public final Object settings;

    /**
     * Here the id comes first, unlike the Hooker constructors. The object passed as settings must
     * match the cast that the chosen id applies to it.
     */
    public SettingsFunction3(int i, Object settings) {
        this.$id = i;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        // Scope types differ by id. Ids 0 and 3 take b1.p_2, id 1 takes o3_2, ids 2 and 4 take
        // e1_2, ids 5 through 25 take c_2, and the default takes i1.u_2. Passing any other scope
        // throws ClassCastException.
        switch (this.$id) {
            case 0:
                return SettingsActivity.settingsScreenContent((SettingsActivity) this.settings, (b1.p_2) scope, (l_2) composer, (Integer) num);
            case 1:
                return SettingsActivity.absenceBehaviorChoicesContent((SettingsActivity) this.settings, (o3_2) scope, (l_2) composer, (Integer) num);
            case 2:
                return SettingsActivity.updateCheckButtonContent((SettingsActivity) this.settings, (e1_2) scope, (l_2) composer, (Integer) num);
            case 3:
                return SettingsActivity.licensesScreenContent((SettingsActivity) this.settings, (b1.p_2) scope, (l_2) composer, (Integer) num);
            case 4:
                return SettingsActivity.updateButtonLabelContent((SettingsActivity) this.settings, (e1_2) scope, (l_2) composer, (Integer) num);
            case 5:
                return SettingsActivity.displaySettingsHeaderContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 6:
                return SettingsActivity.panelBrightnessContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 7:
                return SettingsActivity.lockBrightnessContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 8:
                return SettingsActivity.burnInProtectionContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 9:
                return SettingsActivity.drawInDisplayCutoutContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 10:
                return SettingsActivity.presenceDetectionContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 11:
                return SettingsActivity.cameraPermissionNoticeContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 12:
                return SettingsActivity.frameworkScopeNoticeContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 13:
                return SettingsActivity.absenceBehaviorContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 14:
                return SettingsActivity.absenceMinimumBrightnessContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 15:
                return SettingsActivity.absenceDelayContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 16:
                return SettingsActivity.appSettingsHeaderContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 17:
                return SettingsActivity.showLauncherIconContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 18:
                return SettingsActivity.updateAutoCheckContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 19:
                return SettingsActivity.aboutHeaderContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 20:
                return SettingsActivity.updateStatusContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 21:
                return SettingsActivity.developerBlogContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 22:
                return SettingsActivity.developerGithubContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 23:
                return SettingsActivity.donationContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 24:
                return SettingsActivity.sourceCodeContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            case 25:
                return SettingsActivity.openSourceLicensesContent((SettingsActivity) this.settings, (c_2) scope, (l_2) composer, (Integer) num);
            // Any id above 25 or below 0 lands here, where settings is cast to z1.x0_2 instead of
            // SettingsActivity. An out-of-range id paired with a SettingsActivity therefore throws
            // rather than rendering a settings row.
            default:
                return OpenSourceLicensesKt.licenseListContent((z1.x0_2) this.settings, (i1.u_2) scope, (l_2) composer, (Integer) num);
        }
    }
}
