// Stand-in for Compose UI's DrawChildContainer view group (androidx Compose is not served here).
package ui.view;

import android.content.Context;
import android.view.ViewGroup;

public class BaseView extends ViewGroup {
    public BaseView(Context context) {
        super(context);
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}
}
