/*
 * Adapts three-argument composable lambdas to Function3, choosing the body by kind: kinds 0 to 2
 * build the close, project-homepage and view-license buttons of the licenses screen, and any other
 * kind builds the settings label.
 */
package com.rentadex.mijiapanel;

import i1.e1_2;

import k1.c_2;

import z1.l_2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda3Wrapper implements Function3 {
    public final int kind;

    public ComposableLambda3Wrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composableScope, Object composer, Object changed) {
        // Each branch casts the scope to the type its target expects, e1_2 for kinds 0 to 2 and
        // c_2 otherwise, and unboxes changed, which must be an Integer.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$OpenSourceLicensesKt.closeButton((e1_2) composableScope, (l_2) composer, ((Integer) changed).intValue());
            case 1:
                return ComposableSingletons$OpenSourceLicensesKt.projectHomepageButton((e1_2) composableScope, (l_2) composer, ((Integer) changed).intValue());
            case 2:
                return ComposableSingletons$OpenSourceLicensesKt.viewLicenseButton((e1_2) composableScope, (l_2) composer, ((Integer) changed).intValue());
            default:
                return ComposableSingletons$SettingsActivityKt.settingsLabel((c_2) composableScope, (l_2) composer, ((Integer) changed).intValue());
        }
    }
}
