// Stand-in for merged Material3 helpers under their obfuscated name (g = color resource, f = dynamic tonal palette, c = HorizontalDivider).
package v1;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class m2_2 {
    public static long g(Context context, int colorResId) {
        return w2.w_2.c(context.getColor(colorResId) & 0xFFFFFFFFL);
    }

    public static d5_2 f(Context context) {
        return new d5_2();
    }

    /**
     * The modifier is ignored in this stub, unlike a Compose divider; the height is thicknessDp
     * times density, at least one pixel.
     */
    public static void c(p2.l_2 modifier, float thicknessDp, long color, z1.l_2 composer, int changed) {
        composer.ComposerImpl impl = (composer.ComposerImpl) composer;
        View line = new View(impl.context);
        line.setBackgroundColor((int) (color >>> 32));
        float density = impl.context.getResources().getDisplayMetrics().density;
        line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, (int) (thicknessDp * density))));
        impl.add(line);
    }
}
