/*
 * Adapts two-argument composable lambdas to Function2: kind 0 renders the licenses chevron text
 * and every other kind renders the settings system-update icon, with changed unboxed from an
 * Integer before the call.
 */
package com.rentadex.mijiapanel;

import z1.l_2;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;

    public ComposableLambdaWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$OpenSourceLicensesKt.chevronText((l_2) composer, ((Integer) changed).intValue());
            default:
                return ComposableSingletons$SettingsActivityKt.systemUpdateIcon((l_2) composer, ((Integer) changed).intValue());
        }
    }
}
