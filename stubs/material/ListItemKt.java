// Stand-in for Material3's ListItem (androidx Compose is not served here): headline and supporting text in a column, the trailing content beside them; clickable when onClick is given.
package material;

import composer.ComposerImpl;
import kotlin.jvm.functions.Function0;

public class ListItemKt {
    public static void ListItem(Function0 onClick, Object headline, Object supporting, Object trailing, composer.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode(false, onClick);
        impl.startNode(true, null);
        impl.slot(headline);
        impl.slot(supporting);
        impl.endNode();
        impl.slot(trailing);
        impl.endNode();
    }
}
