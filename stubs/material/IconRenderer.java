// Stand-in for Material3's Icon (androidx Compose is not served here): shows the icon's name, e.g. "[SystemUpdate]".
package material;

import android.widget.TextView;

public class IconRenderer {
    public static void render(vector.ImageVector icon, String contentDescription, long tint, composer.Composer composer, int changed, int defaults) {
        composer.ComposerImpl impl = (composer.ComposerImpl) composer;
        TextView view = new TextView(impl.context);
        view.setText("[" + icon.name.substring(icon.name.indexOf('.') + 1) + "]");
        if (tint != 0L) view.setTextColor((int) (tint >>> 32));
        impl.add(view);
    }
}
