// Stand-in for Material3's TopAppBar (androidx Compose is not served here): the title and the actions in a row.
package material;

import composer.ComposerImpl;
import kotlin.jvm.functions.Function2;

public class AppBarKt {
    private static final i1.e1_2 ROW_SCOPE = new i1.e1_2() { };

    public static void TopAppBar(Function2 title, app.camera.callbacks.TriFunction actions, composer.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode(false, null);
        title.invoke(composer, 0);
        if (actions != null) actions.apply(ROW_SCOPE, composer, 0);
        impl.endNode();
    }
}
