// Stand-in for Material3's Switch with a null onCheckedChange (the row handles clicks): a Switch view that shows the state.
package material;

import android.widget.Switch;

public class SwitchKt {
    public static void Switch(boolean checked, boolean enabled, composer.Composer composer) {
        composer.ComposerImpl impl = (composer.ComposerImpl) composer;
        Switch view = new Switch(impl.context);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setClickable(false);
        impl.add(view);
    }
}
