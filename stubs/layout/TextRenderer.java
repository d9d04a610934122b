// Stand-in for Compose foundation's Spacer (androidx Compose is not served here): an empty view of the given height.
package layout;

import android.view.View;
import android.widget.LinearLayout;

public class TextRenderer {
    public static void render(Integer heightDp, composer.Composer composer) {
        composer.ComposerImpl impl = (composer.ComposerImpl) composer;
        View space = new View(impl.context);
        float density = impl.context.getResources().getDisplayMetrics().density;
        space.setLayoutParams(new LinearLayout.LayoutParams(1, (int) (heightDp * density)));
        impl.add(space);
    }
}
