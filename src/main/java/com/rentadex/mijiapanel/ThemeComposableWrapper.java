/*
 * Two-argument composable callback chosen by kind: kind 0 re-runs MijiaPanelTheme through
 * themeLambda with the saved flags, and other kinds use flags as an index to look up an entry and
 * render it.
 */
package com.rentadex.mijiapanel;

import kotlin.Unit;

import j2.d_2;

import z1.g0_2;
import z1.l_2;
import kotlin.jvm.functions.Function2;

public final class ThemeComposableWrapper implements Function2 {
    public final int kind;
    public final Object arg;
    public final int flags;

    /**
     * Argument order is flags, kind, arg; SettingsActivityKt passes (changed, 0, content).
     */
    public ThemeComposableWrapper(int i2, int i, Object obj) {
        this.kind = i;
        this.arg = obj;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                Function2 content = (Function2) this.arg;
                l_2 composer = (l_2) obj;
                int intValue = ((Integer) changed).intValue();
                return SettingsActivityKt.themeLambda(content, this.flags, composer, intValue);
            default:
                k1.j_2 scope = (k1.j_2) this.arg;
                l_2 composer2 = (l_2) obj;
                int intValue2 = ((Integer) changed).intValue();
                boolean z = true;
                // As in MijiaPanelTheme, O gets false only when the low two bits of changed equal
                // 2.
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                if (((g0_2) composer2).O(intValue2 & 1, z)) {
                    // flags is an absolute index, and entry.a is subtracted to get the offset
                    // within the entry. Example: flags 7 with entry.a 5 passes 2.
                    l1.i_2 entry = scope.b.a.a(this.flags);
                    ((d_2) entry.b.U).i(scope.c, this.flags - entry.a, composer2, 0);
                } else {
                    ((g0_2) composer2).R();
                }
                return Unit.INSTANCE;
        }
    }
}
