// Stand-in for Compose UI's DialogWrapper (androidx Compose is not served here).
package widgets;

import android.content.Context;

public class PopupDialog extends android.app.Dialog {
    public PopupDialog(Context context) {
        super(context);
    }
}
