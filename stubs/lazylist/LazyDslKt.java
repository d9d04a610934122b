// Stand-in for Compose foundation's LazyColumn (androidx Compose is not served here): every item at once, in a LinearLayout in a ScrollView.
package lazylist;

import java.util.ArrayList;
import java.util.List;

import composer.ComposerImpl;

public class LazyDslKt {
    private static final k1.c_2 ITEM_SCOPE = new k1.c_2() { };

    public static void LazyColumn(app.camera.callbacks.l_2 content, composer.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        List<app.camera.callbacks.TriFunction> items = new ArrayList<>();
        content.invoke((k1.r_2) items::add);
        impl.startScrollColumn();
        for (app.camera.callbacks.TriFunction item : items) item.apply(ITEM_SCOPE, composer, 0);
        impl.endScrollColumn();
    }
}
