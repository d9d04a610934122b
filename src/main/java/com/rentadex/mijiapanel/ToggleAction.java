/*
 * A zero-argument action that holds a callback and a boolean. Id 0 delegates to
 * switchAbsenceBehavior, and any other id calls the callback with the negated value.
 */
package com.rentadex.mijiapanel;

import kotlin.Unit;

import app.camera.callbacks.l_2;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int $id;
    public final l_2 opener;
    public final boolean current;

    public ToggleAction(l_2 opener, boolean z, int i) {
        this.$id = i;
        this.opener = opener;
        this.current = z;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return SettingsActivity.switchAbsenceBehavior(this.opener, this.current);
            default: {
                // current is final, so every call sends the same value. With current true, each
                // invoke sends false and the stored flag never flips.
                Boolean boolVal = Boolean.valueOf(!this.current);
                this.opener.invoke(boolVal);
                return Unit.INSTANCE;
            }
        }
    }
}
