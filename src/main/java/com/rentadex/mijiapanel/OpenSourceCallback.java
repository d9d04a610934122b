/*
 * Adapts a two-argument function call into one of four composable pieces for an open-source
 * project entry, chosen by type when invoked. The project is fixed at construction, and the
 * composer and change flags come from the caller.
 */
package com.rentadex.mijiapanel;

import z1.l_2;
import kotlin.jvm.functions.Function2;

public final class OpenSourceCallback implements Function2 {
    public final int type;
    public final OpenSourceProject project;

    public OpenSourceCallback(OpenSourceProject openSourceProject, int type) {
        this.type = type;
        this.project = openSourceProject;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        // The second argument must be a boxed Integer; anything else throws ClassCastException
        // before dispatch.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.type) {
            case 0:
                return OpenSourceLicensesKt.projectTitle(this.project, composer, intValue);
            case 1:
                return OpenSourceLicensesKt.projectLicense(this.project, composer, intValue);
            case 2:
                return OpenSourceLicensesKt.projectLink(this.project, composer, intValue);
            default:
                return OpenSourceLicensesKt.projectItem(this.project, composer, intValue);
        }
    }
}
