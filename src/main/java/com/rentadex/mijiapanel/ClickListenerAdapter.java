/*
 * Dispatches a view click by kind: kind 0 casts target to IntegrityFailureActivity and calls its
 * button handler, while every other kind casts target to Class and passes it to
 * MijiaPanelModule.onViewClicked.
 */
package com.rentadex.mijiapanel;

import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                IntegrityFailureActivity.onButtonClicked((IntegrityFailureActivity) this.target, view);
                return;
            default:
                MijiaPanelModule.onViewClicked((Class) this.target, view);
                return;
        }
    }
}
