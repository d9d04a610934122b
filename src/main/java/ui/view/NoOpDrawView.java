/*
 * A BaseView whose dispatchDraw and dispatchGetDisplayList overrides have empty bodies, so calls
 * to them do nothing.
 */
package ui.view;

import android.content.Context;
import android.graphics.Canvas;

public final class NoOpDrawView extends BaseView {
    public NoOpDrawView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
