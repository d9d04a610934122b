/*
 * A Runnable that defers one of two static callbacks, chosen by $id, and hands that callback the
 * stored context cast to the concrete type it expects.
 */
package com.rentadex.mijiapanel;

import android.content.ContextWrapper;

public final class DeferredStartRunnable implements Runnable {
    public final int $id;
    public final ContextWrapper context;

    public DeferredStartRunnable(ContextWrapper contextWrapper, int i) {
        this.$id = i;
        this.context = contextWrapper;
    }

    @Override
    public final void run() {
        int i = this.$id;
        ContextWrapper contextWrapper = this.context;
        // Id 0 expects an IntegrityFailureActivity and any other id a MijiaPanelApplication. A
        // context of the wrong type throws ClassCastException when run, not when constructed.
        switch (i) {
            case 0:
                IntegrityFailureActivity.runDelayedAction((IntegrityFailureActivity) contextWrapper);
                return;
            default:
                MijiaPanelApplication.runDeferredStart((MijiaPanelApplication) contextWrapper);
                return;
        }
    }
}
